/*
 * Plain record with public, writable fields. The constructor only copies its arguments and does
 * not check elementType.
 */
package model;

/**
 * 路上的标签（elementType 81、82）
 */
public class LabelItem {
    public int elementType;
    public double latitude;
    public double longitude;

    public LabelItem(int elementType, double latitude, double longitude) {
        this.elementType = elementType;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
