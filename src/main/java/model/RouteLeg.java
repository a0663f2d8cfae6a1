/*
 * Joins its segments' points, in order, into one list that is copied at construction; points
 * repeated where segments meet are kept. startIndex stays 0 until RouteData's constructor sets it.
 * Example: segments of 4 and 3 points give 7 coords.
 */
package model;

import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线的一段（一步）：它的路段，路段坐标依次连成的坐标，以及它在整条路线坐标中的起始下标
 */
public class RouteLeg {
    private final List<RoadSegment> segments;
    private final List<NaviLatLng> coords = new ArrayList<>();
    int startIndex;

    public RouteLeg(List<RoadSegment> segments) {
        this.segments = segments;
        for (RoadSegment segment : segments) {
            coords.addAll(segment.getCoords());
        }
    }

    public List<RoadSegment> getSegments() {
        return segments;
    }

    public List<NaviLatLng> getCoords() {
        return coords;
    }

    public int getStartIndex() {
        return startIndex;
    }
}
