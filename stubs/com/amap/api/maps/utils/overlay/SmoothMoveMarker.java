// Stand-in for AMap's SmoothMoveMarker: a marker that moves along its points; without a renderer's animation
// it reaches the last point at once.
package com.amap.api.maps.utils.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {

    private final AMap map;
    private Marker marker;
    private BitmapDescriptor descriptor;
    private final List<LatLng> points = new ArrayList<>();

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    public void setPosition(LatLng position) {
        if (marker == null) {
            marker = map.addMarker(new MarkerOptions().position(position).icon(descriptor));
        } else {
            marker.setPosition(position);
        }
    }

    public LatLng getPosition() {
        return marker == null ? null : marker.getPosition();
    }

    public Marker getMarker() {
        return marker;
    }

    public void setPoints(List<LatLng> points) {
        this.points.clear();
        this.points.addAll(points);
        if (!points.isEmpty()) {
            setPosition(points.get(0));
        }
    }

    /**
     * This is empty in this stub, unlike AMap's SmoothMoveMarker, which spends the given seconds
     * moving the marker along its points.
     */
    public void setTotalDuration(int seconds) {
    }

    public void startSmoothMove() {
        if (!points.isEmpty()) {
            setPosition(points.get(points.size() - 1));
        }
    }
}
