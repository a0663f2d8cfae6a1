// Stand-in for AMap's PolylineOptions: the points of a line and how it is drawn: width, colour, textures by
// point, visibility, layer and the part shown.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    public enum LineJoinType {
        LineJoinRound
    }

    public enum LineCapType {
        LineCapRound
    }

    List<LatLng> points = new ArrayList<>();
    float width = 10f;
    int color = 0xff000000;
    float transparency = 1f;
    LineJoinType lineJoinType;
    LineCapType lineCapType;
    List<BitmapDescriptor> customTextureList = new ArrayList<>();
    List<Integer> customTextureIndex = new ArrayList<>();
    boolean visible = true;
    float zIndex;
    // the part shown, from and to as point indexes (a fraction is part of the way to the next point)
    boolean showRangeEnabled;
    float showFrom;
    float showTo = -1;
    BitmapDescriptor eraseTexture;
    BitmapDescriptor footPrintTexture;

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    public PolylineOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public PolylineOptions lineJoinType(LineJoinType type) {
        lineJoinType = type;
        return this;
    }

    public PolylineOptions lineCapType(LineCapType type) {
        lineCapType = type;
        return this;
    }

    public PolylineOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public PolylineOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void setPoints(List<LatLng> points) {
        this.points = points;
    }

    public List<BitmapDescriptor> getCustomTextureList() {
        return customTextureList;
    }

    public void setCustomTextureList(List<BitmapDescriptor> textures) {
        customTextureList = textures;
    }

    public List<Integer> getCustomTextureIndex() {
        return customTextureIndex;
    }

    public void setCustomTextureIndex(List<Integer> indexes) {
        customTextureIndex = indexes;
    }

    public PolylineOptions showPolylineRangeEnabled(boolean enabled) {
        showRangeEnabled = enabled;
        return this;
    }

    public void setPolylineShowRange(float from, float to) {
        showFrom = from;
        showTo = to;
    }

    // the part outside the shown range: drawn with this texture when erase is on, else left out
    public PolylineOptions setEraseTexture(boolean erase, BitmapDescriptor texture) {
        eraseTexture = erase ? texture : null;
        return this;
    }

    public PolylineOptions setFootPrintTexture(BitmapDescriptor texture) {
        footPrintTexture = texture;
        return this;
    }
}
