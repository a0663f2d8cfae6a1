package config;

/**
 * 导航状态变化时传给 StateListener 的配置，监听者不读取其内容
 */
public class NaviConfig {
}
