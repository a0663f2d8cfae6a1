// Stand-in for CityModel of AMap's POI-search demo module: a city and its code.
package com.amap.poisearch.util;

import java.io.Serializable;

public class CityModel implements Serializable {

    private final String city;
    private final String code;

    public CityModel(String city, String code) {
        this.city = city;
        this.code = code;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }
}
