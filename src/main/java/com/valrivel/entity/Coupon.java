package com.valrivel.entity;

/**
 * 优惠券（未使用其字段）
 */
public class Coupon {
}
