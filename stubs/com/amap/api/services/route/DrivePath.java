// Stand-in for AMap's DrivePath: one way to drive, its length (metres), time (seconds) and points.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DrivePath {

    private final float distance;
    private final long duration;
    private final String strategy;
    private final List<LatLonPoint> polyline;

    DrivePath(float distance, long duration, String strategy, List<LatLonPoint> polyline) {
        this.distance = distance;
        this.duration = duration;
        this.strategy = strategy;
        this.polyline = polyline;
    }

    public float getDistance() {
        return distance;
    }

    public long getDuration() {
        return duration;
    }

    public String getStrategy() {
        return strategy;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }
}
