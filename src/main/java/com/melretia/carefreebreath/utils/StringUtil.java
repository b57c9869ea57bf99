/*
 * Small string helper that splits a string into two lines at a given index.
 */
package com.melretia.carefreebreath.utils;

/**
 * 字符串处理
 */
public class StringUtil {

    /**
     * 在第index个字符后换行，例如 lineFeed(5, "08:00-12:00") 得到 "08:00\n-12:00"；不够长时原样返回
     */
    public static String lineFeed(int index, String str) {
        // An index equal to the length, such as 5 for "08:00", would only add a trailing break, so
        // the string is returned unchanged.
        if (str == null || str.length() <= index) {
            return str;
        }
        return str.substring(0, index) + "\n" + str.substring(index);
    }
}
