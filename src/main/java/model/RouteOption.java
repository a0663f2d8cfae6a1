package model;

/**
 * 算路选项：导航回调的参数，回调不读取其内容
 */
public class RouteOption {
}
