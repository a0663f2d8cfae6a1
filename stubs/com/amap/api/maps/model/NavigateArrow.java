// Stand-in for AMap's NavigateArrow: a turn arrow along the points it is given, kept by its AMap until removed.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.ArrayList;
import java.util.List;

public final class NavigateArrow {

    private final AMap map;
    private List<LatLng> points = new ArrayList<>();
    /**
     * Only topColor, width and visibility reach the drawing; sideColor and the 3D setting are kept
     * but never drawn, unlike the SDK.
     */
    private int topColor;
    private int sideColor;
    private float width;
    private boolean model3D;
    private boolean visible;

    public NavigateArrow(AMap map, NavigateArrowOptions options) {
        this.map = map;
        topColor = options.topColor;
        sideColor = options.sideColor;
        width = options.width;
        model3D = options.model3D;
        visible = options.visible;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = new ArrayList<>(points);
    }

    public int getTopColor() {
        return topColor;
    }

    public void setTopColor(int color) {
        topColor = color;
    }

    public void setSideColor(int color) {
        sideColor = color;
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void set3DModel(boolean model3D) {
        this.model3D = model3D;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void remove() {
        map.removeNavigateArrow(this);
    }
}
