package com.melretia.carefreebreath.utils;

import com.google.gson.Gson;

/**
 * 全局共用的Gson
 */
public class GsonUtils {
    private static Gson mGson;

    public static Gson getIns() {
        if (mGson == null) {
            mGson = new Gson();
        }
        return mGson;
    }
}
