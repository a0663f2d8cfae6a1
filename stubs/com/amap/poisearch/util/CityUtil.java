// Stand-in for CityUtil of AMap's POI-search demo module: the cities of the search stand-in's POI data.
package com.amap.poisearch.util;

import android.content.Context;

import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

public class CityUtil {

    // the city with this city code, or null
    public static CityModel getCityByCode(Context context, String code) {
        for (PoiItem item : PoiData.all()) {
            if (item.getCityCode().equals(code)) {
                return new CityModel(item.getCityName(), code);
            }
        }
        return null;
    }
}
