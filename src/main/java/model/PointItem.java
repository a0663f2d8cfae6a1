/*
 * Plain record with public, writable fields. The constructor only copies its arguments and does
 * not check pointType.
 */
package model;

/**
 * 路上的点（pointType 0 到 4）
 */
public class PointItem {
    public int pointType;
    public double latitude;
    public double longitude;

    public PointItem(int pointType, double latitude, double longitude) {
        this.pointType = pointType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
