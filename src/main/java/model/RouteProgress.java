/*
 * Immutable snapshot of a navigation position: every field is final and set once by the
 * constructor. Nothing here checks that the indices are in range or that they agree with the
 * matched flag, and location is stored as passed.
 */
package model;

import com.amap.api.navi.model.NaviLatLng;

/**
 * 导航进度：是否匹配到路线上，所在的段、路段和点的下标，当前位置
 */
public class RouteProgress {
    private final boolean matched;
    private final int legIndex;
    private final int segmentIndex;
    private final int pointIndex;
    private final NaviLatLng location;

    public RouteProgress(boolean matched, int legIndex, int segmentIndex, int pointIndex, NaviLatLng location) {
        this.matched = matched;
        this.legIndex = legIndex;
        this.segmentIndex = segmentIndex;
        this.pointIndex = pointIndex;
        this.location = location;
    }

    public boolean isMatched() {
        return matched;
    }

    public int getLegIndex() {
        return legIndex;
    }

    public int getSegmentIndex() {
        return segmentIndex;
    }

    public int getPointIndex() {
        return pointIndex;
    }

    public NaviLatLng getLocation() {
        return location;
    }
}
