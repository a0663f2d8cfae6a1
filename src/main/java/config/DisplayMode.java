/*
 * Four display modes for the navigation map; constants only, with no fields.
 */
package config;

/**
 * 导航地图的显示模式：日间、夜间、自动切换、自定义样式
 */
public enum DisplayMode {
    DAY,
    NIGHT,
    AUTO,
    CUSTOM
}
