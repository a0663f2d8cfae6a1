/*
 * Camera entry whose position, type and speed are fixed at construction; only updateTime changes
 * afterwards.
 */
package navi.model;

/**
 * 路线上的一个电子眼：位置、类型（0 为测速，标出限速；1 到 5 各有标记）和限速；update 记下它最近一次绘制的时间
 */
public class RouteInfo {
    private final double latitude;
    private final double longitude;
    private final int type;
    private final int speed;
    private long updateTime;

    public RouteInfo(double latitude, double longitude, int type, int speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.speed = speed;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getType() {
        return type;
    }

    public int getSpeed() {
        return speed;
    }

    /**
     * Stores the wall-clock time in milliseconds since the epoch. updateTime stays 0 until the
     * first call, and no getter for it is declared here.
     */
    public void update() {
        updateTime = System.currentTimeMillis();
    }
}
