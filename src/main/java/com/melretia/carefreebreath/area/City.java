package com.melretia.carefreebreath.area;

/**
 * 地址选择器的热门城市条目（AddressSelectorArea 只保存其列表）
 */
public class City {
}
