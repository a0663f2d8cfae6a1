/*
 * Plain record with public, writable fields. The constructor copies its three arguments as given,
 * and nothing checks location for null.
 */
package model;

import com.amap.api.navi.model.NaviLatLng;

/**
 * 要去掉的路上标记：位置，标签类型（标签的 elementType 为它加 80）和点的类型
 */
public class RemoveQuery {
    public NaviLatLng location;
    public int labelType;
    public int pointType;

    public RemoveQuery(NaviLatLng location, int labelType, int pointType) {
        this.location = location;
        this.labelType = labelType;
        this.pointType = pointType;
    }
}
