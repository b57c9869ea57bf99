package com.melretia.carefreebreath.utils;

import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 日志工具
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /**
     * 格式化输出json，不是json时原样输出
     */
    public static void json(String tag, String json) {
        String msg = json;
        try {
            if (json != null && json.trim().startsWith("{")) {
                msg = new JSONObject(json).toString(2);
            } else if (json != null && json.trim().startsWith("[")) {
                msg = new JSONArray(json).toString(2);
            }
        } catch (JSONException e) {
            msg = json;
        }
        Log.i(tag, String.valueOf(msg));
    }
}
