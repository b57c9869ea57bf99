package com.melretia.carefreebreath.utils;

import android.content.res.Resources;

/**
 * 尺寸换算，按屏幕密度
 */
public class DimenUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2Px(float sp) {
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
