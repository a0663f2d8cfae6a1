// Stand-in for AMap's GeocodeSearch (AMap's servers can't be had): reverse geocoding over the stand-in's POI
// data. The city is that of the nearest place within 50 km; the places are those within the query's radius,
// nearest first. The answer arrives on the main thread, as the SDK's does.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiData;
import com.amap.api.services.core.PoiItem;

import java.util.List;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public static RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        List<PoiItem> around = PoiData.near(query.getPoint(), 50000);
        if (around.isEmpty()) {
            return new RegeocodeAddress("", "", "", around);
        }
        PoiItem nearest = around.get(0);
        return new RegeocodeAddress(nearest.getCityName(), nearest.getCityCode(),
                PoiData.PROVINCE + nearest.getCityName() + nearest.getSnippet(),
                PoiData.near(query.getPoint(), query.getRadius()));
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        final RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }
}
