package com.valrivel.entity.tourism;

/**
 * 旅游线路（未使用其字段）
 */
public class TourismRoute {
}
