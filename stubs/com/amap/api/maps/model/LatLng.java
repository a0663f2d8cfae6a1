// Stand-in for AMap's LatLng (AMap's SDK needs its servers and native renderer): a map position.
package com.amap.api.maps.model;

public final class LatLng {

    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    // check: latitude kept within -90..90 and longitude brought into -180..180
    public LatLng(double latitude, double longitude, boolean check) {
        this.latitude = check ? Math.max(-90, Math.min(90, latitude)) : latitude;
        this.longitude = check && (longitude < -180 || longitude > 180) ? ((longitude + 180) % 360 + 360) % 360 - 180
                : longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLng && ((LatLng) o).latitude == latitude && ((LatLng) o).longitude == longitude;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(latitude) * 31 + Double.hashCode(longitude);
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
