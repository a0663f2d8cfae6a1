package model;

/**
 * 路线中的一步：导航回调的参数，回调不读取其内容
 */
public class RouteStep {
}
