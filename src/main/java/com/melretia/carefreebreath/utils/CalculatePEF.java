package com.melretia.carefreebreath.utils;

import android.content.Context;

/**
 * 身高估算的PEF预计值，用于肺功能预计公式算不出(为负)的低龄儿童
 */
public class CalculatePEF {

    /**
     * 儿童按身高估算的PEF预计值(L/min) = 5 × 身高(cm) − 400，例如身高120cm得200；男女同一公式
     *
     * @param sex    0 男，1 女
     * @param height 身高，单位cm
     */
    public static float calPef(int sex, int height, Context context) {
        return 5f * height - 400f;
    }
}
