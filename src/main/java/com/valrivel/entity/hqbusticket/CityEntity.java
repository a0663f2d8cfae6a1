/*
 * Wraps either a city bean or a station bean, together with the name and pinyin used for indexing,
 * and implements IndexableEntity through getFieldIndexBy, setFieldIndexBy and setFieldPinyinIndexBy. The
 * indexed name is the separate name field, not derived from city or station, so it stays null
 * until setFieldIndexBy is called.
 */
package com.valrivel.entity.hqbusticket;

import me.yokeyword.indexablerv.IndexableEntity;

/**
 * 用于重载IndexBar拼音规则和字段 业务实体-取将用于IndexBar规则列的属性字段
 */
public class CityEntity implements IndexableEntity {

    private String pinyin;
    private String name;
    private GetOuterEndCitiesResult.CityListBean city;
    private GetEndStationsResult.StationListBean station;

    public CityEntity() {
        super();
    }

    public GetEndStationsResult.StationListBean getStation() {
        return station;
    }

    public void setStation(GetEndStationsResult.StationListBean station) {
        this.station = station;
    }

    /**
     * Dereferences city without a check, so it throws NullPointerException unless setCity was
     * given a non-null bean; getStationName below has the same rule for station.
     */
    public String getCityName() {
        return city.getCity_name();
    }

    public String getStationName() {
        return station.getStation_name();
    }

    public GetOuterEndCitiesResult.CityListBean getCity() {
        return city;
    }

    public void setCity(GetOuterEndCitiesResult.CityListBean city) {
        this.city = city;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String fieldIndexBy) {
        this.name = fieldIndexBy;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin() {
        return pinyin;
    }
}
