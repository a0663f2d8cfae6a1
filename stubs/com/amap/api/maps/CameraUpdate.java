// Stand-in for AMap's CameraUpdate: a move of the camera, worked out from the camera before it and the map size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public abstract class CameraUpdate {

    abstract CameraPosition apply(CameraPosition current, int width, int height);
}
