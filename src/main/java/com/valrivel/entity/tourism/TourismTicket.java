package com.valrivel.entity.tourism;

/**
 * 门票（未使用其字段）
 */
public class TourismTicket {
}
