package model;

/**
 * 限行区域查询的配置：导航回调的参数，回调不读取其内容
 */
public class RouteConfig {
}
