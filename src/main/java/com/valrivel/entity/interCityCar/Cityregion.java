package com.valrivel.entity.interCityCar;

/**
 * 城市区域（未使用其字段）
 */
public class Cityregion {
}
