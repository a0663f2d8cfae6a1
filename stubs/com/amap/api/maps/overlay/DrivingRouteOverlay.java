// Stand-in for the DrivingRouteOverlay of AMap's demo code: draws a drive path on the map as a line from start to
// end, with a marker at each end.
package com.amap.api.maps.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;

import java.util.ArrayList;
import java.util.List;

public class DrivingRouteOverlay {

    private final AMap map;
    private final DrivePath path;
    private final LatLng start;
    private final LatLng end;
    private Polyline line;
    private Marker startMarker;
    private Marker endMarker;
    private boolean nodeIconVisible = true;
    private boolean colorfulLine;

    /**
     * The context and throughPoints are ignored in this stub, unlike the demo's overlay, which
     * also puts a marker on each through point.
     */
    public DrivingRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end,
                               List<LatLonPoint> throughPoints) {
        this.map = map;
        this.path = path;
        this.start = new LatLng(start.getLatitude(), start.getLongitude());
        this.end = new LatLng(end.getLatitude(), end.getLongitude());
    }

    public void setNodeIconVisibility(boolean visible) {
        nodeIconVisible = visible;
    }

    /**
     * In this stub this only switches the line to a second fixed colour, where the demo's overlay
     * colours the line's parts by traffic status.
     */
    public void setIsColorfulline(boolean colorful) {
        colorfulLine = colorful;
    }

    public void addToMap() {
        List<LatLng> points = new ArrayList<>();
        points.add(start);
        for (LatLonPoint point : path.getPolyline()) {
            points.add(new LatLng(point.getLatitude(), point.getLongitude()));
        }
        points.add(end);
        line = map.addPolyline(new PolylineOptions().addAll(points).width(18f)
                .color(colorfulLine ? Color.rgb(0x2E, 0xB8, 0x4B) : Color.rgb(0x1E, 0x6F, 0xD9)));
        if (nodeIconVisible) {
            startMarker = map.addMarker(new MarkerOptions().position(start).title("起点"));
            endMarker = map.addMarker(new MarkerOptions().position(end).title("终点"));
        }
    }

    public void removeFromMap() {
        if (line != null) {
            line.remove();
        }
        if (startMarker != null) {
            startMarker.remove();
            endMarker.remove();
        }
    }
}
