package model;

/**
 * 导航事件（如电子眼）：导航回调的参数，回调不读取其内容
 */
public class NaviEvent {
}
