package model;

/**
 * 路线状态：导航回调的参数，回调不读取其内容
 */
public class RouteStatus {
}
