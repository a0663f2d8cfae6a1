package com.valrivel.entity.tourism;

/**
 * 景区信息（未使用其字段）
 */
public class TourismInfo {
}
