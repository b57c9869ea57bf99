package com.melretia.carefreebreath.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 日期转换
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为毫秒，格式不对时为0
     */
    public static long parseDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(date).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
