package model;

/**
 * 驾驶事件：导航回调的参数，回调不读取其内容
 */
public class DriveEvent {
}
