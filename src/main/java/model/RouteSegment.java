package model;

/**
 * 算路结果中的一条路线：导航回调的参数，回调不读取其内容
 */
public class RouteSegment {
}
