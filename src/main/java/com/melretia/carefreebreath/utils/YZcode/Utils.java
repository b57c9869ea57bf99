/*
 * Converts a dp value to whole pixels, adding 0.5 before truncation so it rounds to the nearest
 * pixel.
 */
package com.melretia.carefreebreath.utils.YZcode;

import android.content.Context;

/**
 * 滑块验证码用的尺寸换算
 */
public class Utils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
