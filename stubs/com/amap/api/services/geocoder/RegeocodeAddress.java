// Stand-in for AMap's RegeocodeAddress: the city and places around a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {

    private final String city;
    private final String cityCode;
    private final String formatAddress;
    private final List<PoiItem> pois;

    RegeocodeAddress(String city, String cityCode, String formatAddress, List<PoiItem> pois) {
        this.city = city;
        this.cityCode = cityCode;
        this.formatAddress = formatAddress;
        this.pois = pois;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public List<PoiItem> getPois() {
        return pois;
    }
}
