/*
 * Converts between yyyy-MM-dd HH:mm:ss text and second timestamps, and formats the gap between two
 * such texts.
 */
package com.melretia.carefreebreath.ui.mall.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 订单时间换算，时间格式 yyyy-MM-dd HH:mm:ss，时间戳单位秒
 */
public class DateUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * 时间转为秒时间戳(按本机时区)，格式不对时为 "0"
     */
    public static String dataTwo(String time) {
        try {
            // Parsing uses the device time zone; dividing the milliseconds by 1000 drops any
            // fraction of a second.
            return String.valueOf(new SimpleDateFormat(PATTERN, Locale.CHINA).parse(time).getTime() / 1000);
        } catch (ParseException e) {
            return "0";
        }
    }

    /**
     * 秒时间戳转为时间
     */
    public static String timedate(String seconds) {
        // Multiplies by 1000 because format expects milliseconds; text that is not a whole number
        // makes Long.parseLong throw NumberFormatException.
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(Long.parseLong(seconds) * 1000);
    }

    /**
     * 从start到end相差的时间，例如 "6天23小时59分"；end早于start时各项为负
     */
    public static String TimeJian(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);
        try {
            long diff = format.parse(end).getTime() - format.parse(start).getTime();
            // Java division truncates toward zero, so leftover seconds are dropped: a diff of
            // 604,799,000 ms gives 6 days, 23 hours, 59 minutes, and a diff of -5,400,000 ms gives
            // 0天-1小时-30分.
            long day = diff / (24 * 3600 * 1000);
            long hour = diff % (24 * 3600 * 1000) / (3600 * 1000);
            long minute = diff % (3600 * 1000) / (60 * 1000);
            return day + "天" + hour + "小时" + minute + "分";
        } catch (ParseException e) {
            return "";
        }
    }
}
