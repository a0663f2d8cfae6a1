// Stand-in for AMap's Projection: where a map position stands on the screen under the current camera.
package com.amap.api.maps;

import android.graphics.Point;
import android.graphics.PointF;

import com.amap.api.maps.model.LatLng;

public final class Projection {

    private final MapView mapView;

    Projection(MapView mapView) {
        this.mapView = mapView;
    }

    public Point toScreenLocation(LatLng position) {
        PointF screen = mapView.toScreen(position);
        return new Point(Math.round(screen.x), Math.round(screen.y));
    }
}
