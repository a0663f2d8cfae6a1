package model;

/**
 * 车道信息：导航回调的参数，回调不读取其内容
 */
public class LaneInfo {
}
