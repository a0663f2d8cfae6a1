/*
 * Immutable road segment whose fields are set once by the constructor. The coordinate list is the
 * caller's own list, not a copy, so changes to it show through getCoords. RouteLeg copies the
 * points when it is built, so later changes do not reach a leg.
 */
package model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

/**
 * 路线上的一个路段：坐标、类型（1 为一段的起始段）、道路等级、路名和路况（0 默认，1 畅通，2 缓行，3 拥堵，4 严重拥堵）
 */
public class RoadSegment {
    private final int type;
    private final int roadClass;
    private final String roadName;
    private final int trafficStatus;
    private final List<NaviLatLng> coords;

    public RoadSegment(int type, int roadClass, String roadName, int trafficStatus, List<NaviLatLng> coords) {
        this.type = type;
        this.roadClass = roadClass;
        this.roadName = roadName;
        this.trafficStatus = trafficStatus;
        this.coords = coords;
    }

    public int getType() {
        return type;
    }

    public int getRoadClass() {
        return roadClass;
    }

    public String getRoadName() {
        return roadName;
    }

    public int getTrafficStatus() {
        return trafficStatus;
    }

    public List<NaviLatLng> getCoords() {
        return coords;
    }
}
