// Stand-in for an internal class of AMap's SDK (obfuscated as x6): conversions and distances between route
// positions.
package com.amap.api.col._3nl;

import android.content.Context;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviLatLng;

public final class x6 {

    // a map position for a route position (null for null); check as LatLng's check
    public static LatLng h(NaviLatLng point, boolean check) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude(), check);
    }

    // dp in pixels
    public static int c(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // metres between two route positions
    public static float b(NaviLatLng from, NaviLatLng to) {
        return AMapUtils.calculateLineDistance(h(from, false), h(to, false));
    }

    // the position metres away from "from" on the way to "to"
    public static NaviLatLng j(NaviLatLng from, NaviLatLng to, float metres) {
        float whole = b(from, to);
        double part = whole == 0 ? 0 : metres / whole;
        return new NaviLatLng(from.getLatitude() + (to.getLatitude() - from.getLatitude()) * part,
                from.getLongitude() + (to.getLongitude() - from.getLongitude()) * part);
    }
}
