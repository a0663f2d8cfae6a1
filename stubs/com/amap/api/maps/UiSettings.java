// Stand-in for AMap's UiSettings: the map's controls and gestures, as switches.
package com.amap.api.maps;

public final class UiSettings {

    private boolean zoomGestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoomGestures = enabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGestures;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
