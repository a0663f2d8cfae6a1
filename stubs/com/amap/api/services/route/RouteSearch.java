// Stand-in for AMap's RouteSearch (AMap's servers can't be had): a drive route is the straight line between
// its points, driven at 30 km/h. The answer arrives on the main thread, as the SDK's does.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RouteSearch {

    // metres a second
    static final double SPEED = 30 / 3.6;

    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;
        private final List<LatLonPoint> passedBy;

        /**
         * The mode, avoidPolygons and avoidRoad are ignored in this stub, while AMap's SDK uses
         * them to pick the driving strategy and the areas and road to avoid.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) throws AMapException {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        List<LatLonPoint> points = new ArrayList<>();
        points.add(query.fromAndTo.getFrom());
        if (query.passedBy != null) {
            points.addAll(query.passedBy);
        }
        points.add(query.fromAndTo.getTo());
        float distance = 0;
        for (int i = 1; i < points.size(); i++) {
            distance += PoiData.distance(points.get(i - 1), points.get(i));
        }
        // The strategy label is fixed here whatever mode the query asked for.
        DrivePath path = new DrivePath(distance, Math.round(distance / SPEED), "速度最快", points);
        final DriveRouteResult result = new DriveRouteResult(query.fromAndTo.getFrom(), query.fromAndTo.getTo(),
                Arrays.asList(path));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onDriveRouteSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
