// Stand-in for AMap's CameraUpdateFactory: camera moves on a Web Mercator map (256-pixel tiles).
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    // metres a pixel covers at zoom 0 on the equator
    static final double METRES_PER_PIXEL = 156543.03392;

    static double metresPerPixel(double latitude, float zoom) {
        return METRES_PER_PIXEL * Math.cos(Math.toRadians(latitude)) / Math.pow(2, zoom);
    }

    public static CameraUpdate newLatLngZoom(final LatLng target, final float zoom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                return new CameraPosition(target, zoom);
            }
        };
    }

    public static CameraUpdate newLatLngBoundsRect(final LatLngBounds bounds, final int paddingLeft,
                                                   final int paddingRight, final int paddingTop, final int paddingBottom) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double latitude = (bounds.southwest.latitude + bounds.northeast.latitude) / 2;
                LatLng centre = new LatLng(latitude, (bounds.southwest.longitude + bounds.northeast.longitude) / 2);
                double spanY = Math.toRadians(bounds.northeast.latitude - bounds.southwest.latitude) * 6371000;
                double spanX = Math.toRadians(bounds.northeast.longitude - bounds.southwest.longitude) * 6371000
                        * Math.cos(Math.toRadians(latitude));
                // The SDK fits the box in projected Mercator pixels; here each span is turned to
                // metres at the middle latitude, so the fit is only close.
                double needed = Math.max(spanX / Math.max(1, width - paddingLeft - paddingRight),
                        spanY / Math.max(1, height - paddingTop - paddingBottom));
                float zoom = needed <= 0 ? 19f : (float) (Math.log(metresPerPixel(latitude, 0) / needed) / Math.log(2));
                return new CameraPosition(centre, Math.max(3f, Math.min(19f, zoom)));
            }
        };
    }

    public static CameraUpdate scrollBy(final float xPixel, final float yPixel) {
        return new CameraUpdate() {
            @Override
            CameraPosition apply(CameraPosition current, int width, int height) {
                double metres = metresPerPixel(current.target.latitude, current.zoom);
                double latitude = current.target.latitude - Math.toDegrees(yPixel * metres / 6371000);
                double longitude = current.target.longitude + Math.toDegrees(xPixel * metres
                        / (6371000 * Math.cos(Math.toRadians(current.target.latitude))));
                return new CameraPosition(new LatLng(latitude, longitude), current.zoom);
            }
        };
    }
}
