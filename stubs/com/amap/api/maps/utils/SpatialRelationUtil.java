// Stand-in for AMap's SpatialRelationUtil: the point of a line nearest to a position (on a local flat projection,
// fine at street scale), with the index of the line's point where that part begins.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public final class SpatialRelationUtil {

    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> line, LatLng position) {
        double scale = Math.cos(Math.toRadians(position.latitude));
        Pair<Integer, LatLng> nearest = null;
        double best = Double.MAX_VALUE;
        for (int i = 0; i < line.size(); i++) {
            LatLng a = line.get(i);
            LatLng b = line.get(Math.min(i + 1, line.size() - 1));
            double dx = (b.longitude - a.longitude) * scale;
            double dy = b.latitude - a.latitude;
            double length = dx * dx + dy * dy;
            double t = length == 0 ? 0 : Math.max(0, Math.min(1,
                    ((position.longitude - a.longitude) * scale * dx + (position.latitude - a.latitude) * dy) / length));
            LatLng point = new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude));
            double ex = (point.longitude - position.longitude) * scale;
            double ey = point.latitude - position.latitude;
            if (ex * ex + ey * ey < best) {
                best = ex * ex + ey * ey;
                nearest = new Pair<>(i, point);
            }
        }
        return nearest;
    }
}
