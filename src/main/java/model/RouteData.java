/*
 * Builds a whole route from its legs. The constructor flattens every leg's points into one
 * coordinate list, records where each leg starts in it, and collects one traffic status per
 * segment. The bounds and start point are derived from that flat list, and the leg list is exposed
 * twice, as legs and as steps. The remaining fields are optional properties that stay null until
 * their setters run.
 */
package model;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 一条导航路线：由各段（步）组成，坐标、边界和路况由它们得出；途经点、经过点、电子眼点、标签点、
 * 分隔点（之后的路线另画）、路上的标记和点击时带出的对象另行设置，可以不设
 */
public class RouteData {
    private final List<RouteLeg> legs;
    /**
     * Filled only in the constructor, in leg order. A leg's points sit at indices from startIndex
     * up to startIndex plus its size minus 1.
     */
    private final List<NaviLatLng> coordinates = new ArrayList<>();
    /**
     * Holds one entry per segment across all legs, not one per coordinate, so its index follows
     * the flattened segment order.
     */
    private final List<Integer> trafficStatuses = new ArrayList<>();
    private List<NaviLatLng> routePointList;
    private List<NaviLatLng> wayPoints;
    private NaviLatLng passPoint;
    private NaviLatLng cameraPoint;
    private NaviLatLng labelPoint;
    private NaviLatLng splitPoint;
    private List<LabelItem> labelItems;
    private List<PointItem> pointItems;
    private List<CameraItem> cameraItems;
    private Object markerObject;

    /**
     * Example: legs with 5 and 3 points get startIndex 0 and 5, giving 8 coordinates. startIndex
     * is written into the given RouteLeg objects, so a leg shared by two routes keeps the offset
     * from whichever route was built last.
     */
    public RouteData(List<RouteLeg> legs) {
        this.legs = legs;
        for (RouteLeg leg : legs) {
            leg.startIndex = coordinates.size();
            coordinates.addAll(leg.getCoords());
            for (RoadSegment segment : leg.getSegments()) {
                trafficStatuses.add(segment.getTrafficStatus());
            }
        }
    }

    public List<RouteLeg> getLegs() {
        return legs;
    }

    public int getLegCount() {
        return legs.size();
    }

    /**
     * Returns the same list and count as getLegs and getLegCount.
     */
    public List<RouteLeg> getSteps() {
        return legs;
    }

    public int getStepCount() {
        return legs.size();
    }

    public List<NaviLatLng> getCoordinates() {
        return coordinates;
    }

    public NaviLatLng getStartPoint() {
        // Throws IndexOutOfBoundsException when the legs hold no points.
        return coordinates.get(0);
    }

    public LatLngBounds getBounds() {
        // Rebuilt on each call by converting every NaviLatLng to a map LatLng, so the cost grows
        // with the number of points.
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (NaviLatLng point : coordinates) {
            bounds.include(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        return bounds.build();
    }

    public List<Integer> getTrafficStatuses() {
        return trafficStatuses;
    }

    public List<NaviLatLng> getRoutePointList() {
        return routePointList;
    }

    public void setRoutePointList(List<NaviLatLng> routePointList) {
        this.routePointList = routePointList;
    }

    public List<NaviLatLng> getWayPoints() {
        return wayPoints;
    }

    public void setWayPoints(List<NaviLatLng> wayPoints) {
        this.wayPoints = wayPoints;
    }

    public NaviLatLng getPassPoint() {
        return passPoint;
    }

    public void setPassPoint(NaviLatLng passPoint) {
        this.passPoint = passPoint;
    }

    public NaviLatLng getCameraPoint() {
        return cameraPoint;
    }

    public void setCameraPoint(NaviLatLng cameraPoint) {
        this.cameraPoint = cameraPoint;
    }

    public NaviLatLng getLabelPoint() {
        return labelPoint;
    }

    public void setLabelPoint(NaviLatLng labelPoint) {
        this.labelPoint = labelPoint;
    }

    public NaviLatLng getSplitPoint() {
        return splitPoint;
    }

    public void setSplitPoint(NaviLatLng splitPoint) {
        this.splitPoint = splitPoint;
    }

    public List<LabelItem> getLabelItems() {
        return labelItems;
    }

    public void setLabelItems(List<LabelItem> labelItems) {
        this.labelItems = labelItems;
    }

    public List<PointItem> getPointItems() {
        return pointItems;
    }

    public void setPointItems(List<PointItem> pointItems) {
        this.pointItems = pointItems;
    }

    public List<CameraItem> getCameraItems() {
        return cameraItems;
    }

    public void setCameraItems(List<CameraItem> cameraItems) {
        this.cameraItems = cameraItems;
    }

    public Object getMarkerObject() {
        return markerObject;
    }

    public void setMarkerObject(Object markerObject) {
        this.markerObject = markerObject;
    }
}
