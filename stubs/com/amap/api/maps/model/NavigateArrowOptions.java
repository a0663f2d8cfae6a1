// Stand-in for AMap's NavigateArrowOptions: the look of a turn arrow drawn along a route.
package com.amap.api.maps.model;

public final class NavigateArrowOptions {

    int topColor;
    int sideColor;
    float width;
    boolean model3D;
    boolean visible = true;

    public NavigateArrowOptions topColor(int color) {
        topColor = color;
        return this;
    }

    public NavigateArrowOptions sideColor(int color) {
        sideColor = color;
        return this;
    }

    public NavigateArrowOptions width(float width) {
        this.width = width;
        return this;
    }

    public NavigateArrowOptions set3DModel(boolean model3D) {
        this.model3D = model3D;
        return this;
    }

    public NavigateArrowOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
