/*
 * Mutable holder filled through its two setters. Until they are called, latLng is null and
 * quadrant is 0.
 */
package model;

import com.amap.api.maps.model.LatLng;

/**
 * 方向箭头标签的位置和它相对屏幕中心的象限
 */
public class ArrowPoint {
    private LatLng latLng;
    private int quadrant;

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setQuadrant(int quadrant) {
        this.quadrant = quadrant;
    }
}
