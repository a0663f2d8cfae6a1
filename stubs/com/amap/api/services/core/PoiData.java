// Part of the AMap search stand-in: the places of pois.tsv (beside this file), nearest first or by keyword.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PoiData {

    public static final String PROVINCE = "海南省";

    private static List<PoiItem> pois;

    public static synchronized List<PoiItem> all() {
        if (pois == null) {
            pois = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    PoiData.class.getResourceAsStream("pois.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    String[] f = line.split("\t");
                    // Ids here are "B" plus the place's 1-based row order among the data lines, so
                    // they change if pois.tsv is reordered, unlike AMap's ids, which come from its
                    // servers.
                    PoiItem item = new PoiItem("B" + (pois.size() + 1), new LatLonPoint(Double.parseDouble(f[4]),
                            Double.parseDouble(f[5])), f[2], f[3]);
                    item.setCityCode(f[0]);
                    item.setCityName(f[1]);
                    pois.add(item);
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return pois;
    }

    public static float distance(LatLonPoint a, LatLonPoint b) {
        return AMapUtils.calculateLineDistance(new LatLng(a.getLatitude(), a.getLongitude()),
                new LatLng(b.getLatitude(), b.getLongitude()));
    }

    // places within radius metres of point, nearest first
    public static List<PoiItem> near(final LatLonPoint point, float radius) {
        List<PoiItem> result = new ArrayList<>();
        for (PoiItem item : all()) {
            if (distance(point, item.getLatLonPoint()) <= radius) {
                result.add(item);
            }
        }
        result.sort(Comparator.comparingDouble(item -> distance(point, item.getLatLonPoint())));
        return result;
    }

    // places of a city (its name or code) whose name or address holds the keyword
    public static List<PoiItem> search(String keyword, String city) {
        List<PoiItem> result = new ArrayList<>();
        for (PoiItem item : all()) {
            boolean inCity = city == null || city.isEmpty() || item.getCityName().startsWith(city)
                    || city.startsWith(item.getCityName()) || city.equals(item.getCityCode());
            if (inCity && (item.getTitle().contains(keyword) || item.getSnippet().contains(keyword))) {
                result.add(item);
            }
        }
        return result;
    }
}
