// Stand-in for AMap's AMapLocationClient (a device service): the position is the one Android's LocationManager
// knows (GPS first, then network), named with the city, nearest place and address from the search stand-in;
// later fixes follow until stopLocation. As in the SDK, it needs the privacy agreement first.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

public class AMapLocationClient {

    // AMap's code for "no position could be had"
    static final int ERROR_NO_POSITION = 12;

    private static boolean privacyAgreed;

    private final LocationManager locationManager;
    private AMapLocationListener listener;
    private AMapLocation lastKnownLocation;
    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }
    };

    /**
     * Ignored here, so construction checks only the agreement; the SDK also records this shown
     * state and wants it set before a client is made.
     */
    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) throws Exception {
        if (!privacyAgreed) {
            throw new Exception("AMap privacy agreement not confirmed");
        }
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * The option is dropped here: fixes always come from GPS updates on every change, while the
     * SDK locates by the option's mode, interval and one-time setting.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    public AMapLocation getLastKnownLocation() {
        return lastKnownLocation;
    }

    @SuppressWarnings("MissingPermission")
    public void startLocation() {
        Location known = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (known == null) {
            known = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        final Location fix = known;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                deliver(fix);
            }
        });
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, updates, Looper.getMainLooper());
    }

    public void stopLocation() {
        locationManager.removeUpdates(updates);
    }

    private void deliver(Location fix) {
        AMapLocation location;
        if (fix == null) {
            location = new AMapLocation(new Location(LocationManager.GPS_PROVIDER));
            location.setErrorCode(ERROR_NO_POSITION);
        } else {
            location = new AMapLocation(fix);
            RegeocodeAddress address = GeocodeSearch.getFromLocation(
                    new RegeocodeQuery(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 1000, GeocodeSearch.AMAP));
            location.setCity(address.getCity());
            location.setAddress(address.getFormatAddress());
            if (!address.getPois().isEmpty()) {
                location.setPoiName(address.getPois().get(0).getTitle());
            }
            lastKnownLocation = location;
        }
        if (listener != null) {
            listener.onLocationChanged(location);
        }
    }
}
