package com.melretia.carefreebreath.area;

/**
 * 地址选择器的区县条目（AddressSelectorArea 只保存其列表）
 */
public class County {
}
