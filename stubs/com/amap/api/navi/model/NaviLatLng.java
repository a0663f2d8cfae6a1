// Stand-in for AMap Navigation's NaviLatLng (the navigation SDK needs AMap's servers and native engine): a
// position on a route.
package com.amap.api.navi.model;

public class NaviLatLng {

    private final double latitude;
    private final double longitude;

    public NaviLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
