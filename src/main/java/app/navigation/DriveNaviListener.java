package app.navigation;

public interface DriveNaviListener extends NaviListener {
    /**
     * 监听DriveEvent事件
     * @param event  model.DriveEvent对象
     */
    void onUpdateDriveEvent(model.DriveEvent event);

    /**
     * 监听路段限速
     * @param speedLimit 限速值
     */
    void onUpdateNaviSpeedLimitSection(int speedLimit);
    void setListener(model.RouteStep routeStep);

}
