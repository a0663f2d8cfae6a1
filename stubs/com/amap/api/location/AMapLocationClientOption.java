// Stand-in for AMap's AMapLocationClientOption: the switches the app sets.
package com.amap.api.location;

public class AMapLocationClientOption {

    private boolean gpsFirst;
    private boolean sensorEnable;

    public AMapLocationClientOption setGpsFirst(boolean gpsFirst) {
        this.gpsFirst = gpsFirst;
        return this;
    }

    public boolean isGpsFirst() {
        return gpsFirst;
    }

    /**
     * Stored only; the SDK then uses device sensors.
     */
    public AMapLocationClientOption setSensorEnable(boolean sensorEnable) {
        this.sensorEnable = sensorEnable;
        return this;
    }
}
