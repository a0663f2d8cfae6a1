package com.valrivel.entity.tourism;

/**
 * 门票价格（未使用其字段）
 */
public class TourismTikprice {
}
