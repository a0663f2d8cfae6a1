// Stand-in for AMap's AMapUtils: great-circle distance.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class AMapUtils {

    // metres between two points (haversine, earth radius 6371 km); 0 when a point is missing, as in the SDK
    public static float calculateLineDistance(LatLng a, LatLng b) {
        if (a == null || b == null) {
            return 0f;
        }
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
