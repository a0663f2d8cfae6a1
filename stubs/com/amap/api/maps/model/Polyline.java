// Stand-in for AMap's Polyline: a line on the map, kept by its AMap until removed; of its points it shows the part
// in its show range.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private static int lines;

    private final AMap map;
    private final String id = "Polyline" + lines++;
    private List<LatLng> points;
    private int color;
    private boolean visible;
    private float zIndex;
    private boolean showRangeEnabled;
    private float showFrom;
    private float showTo;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        setOptions(options);
    }

    public void setOptions(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        color = options.color;
        visible = options.visible;
        zIndex = options.zIndex;
        showRangeEnabled = options.showRangeEnabled;
        showFrom = options.showFrom;
        showTo = options.showTo;
    }

    public String getId() {
        return id;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public int getColor() {
        return color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public void setPolylineShowRange(float from, float to) {
        showFrom = from;
        showTo = to;
    }

    // the part shown, as point indexes: all of it unless its range is on
    public float getShowFrom() {
        return showRangeEnabled ? showFrom : 0;
    }

    public float getShowTo() {
        return showRangeEnabled && showTo >= 0 ? showTo : points.size() - 1;
    }

    public void remove() {
        map.removePolyline(this);
    }
}
