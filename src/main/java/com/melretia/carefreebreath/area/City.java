package com.melretia.carefreebreath.area;

/**
 * AddressSelectorArea 只用它声明列表字段的类型，不读取任何成员
 */
public class City {
}
