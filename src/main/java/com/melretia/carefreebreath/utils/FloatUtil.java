package com.melretia.carefreebreath.utils;

import java.math.BigDecimal;

/**
 * 金额计算，避免浮点误差
 */
public class FloatUtil {

    /**
     * a - b，例如 99.9 - 10 得到 "89.9"
     */
    public static String subtraction(float a, float b) {
        return new BigDecimal(Float.toString(a)).subtract(new BigDecimal(Float.toString(b))).toPlainString();
    }
}
