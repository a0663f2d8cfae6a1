/*
 * Immutable record of a camera's type and coordinates. All three fields are final and set only by
 * the constructor, with no range check on type.
 */
package model;

/**
 * 路上的电子眼（类型 0 到 3 有图标）
 */
public class CameraItem {
    private final int type;
    private final double latitude;
    private final double longitude;

    public CameraItem(int type, double latitude, double longitude) {
        this.type = type;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public int getType() {
        return type;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
