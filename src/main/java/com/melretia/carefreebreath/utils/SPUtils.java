/*
 * Wraps one private preferences file for the whole app. Primitive values are stored under their
 * own type, and user, city and visibility beans are turned into JSON with the shared Gson instance
 * and stored as strings. Writers pick the editor method from the value's runtime type and readers
 * pick the getter from the default value's type, so a key must always be written and read with the
 * same type.
 */
package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melretia.carefreebreath.bean.ProvinceDataBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.bean.VisibleBean;

/**
 * SharedPreferences存取；对象以json保存
 */
public class SPUtils {
    private static final String FILE_NAME = "config";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按value的类型保存(String、Integer、Boolean、Float、Long)
     */
    public static void setSP(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, such as Double, is stored as its toString text and reads back only
            // as a String.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a read right after
        // already sees the new value.
        editor.apply();
    }

    /**
     * 按默认值的类型读取，调用处强转
     */
    public static Object getSP(Context context, String key, Object defaultValue) {
        SharedPreferences sp = getSp(context);
        // A default of the wrong type for the stored value makes the platform getter throw
        // ClassCastException, for example reading an int key with a Long default.
        if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or non-primitive default falls through to the String getter.
        return sp.getString(key, defaultValue == null ? null : defaultValue.toString());
    }

    public static void setUser(Context context, String key, UserBean user) {
        setSP(context, key, GsonUtils.getIns().toJson(user));
    }

    /**
     * 没有保存过时为null
     */
    public static UserBean getUser(Context context, String key, String defaultValue) {
        return getObject(context, key, defaultValue, UserBean.class);
    }

    public static void setCity(Context context, String key, ProvinceDataBean city) {
        setSP(context, key, GsonUtils.getIns().toJson(city));
    }

    public static ProvinceDataBean getCity(Context context, String key, String defaultValue) {
        return getObject(context, key, defaultValue, ProvinceDataBean.class);
    }

    public static void setVisible(Context context, String key, VisibleBean visible) {
        setSP(context, key, GsonUtils.getIns().toJson(visible));
    }

    public static VisibleBean getVisible(Context context, String key, String defaultValue) {
        return getObject(context, key, defaultValue, VisibleBean.class);
    }

    private static <T> T getObject(Context context, String key, String defaultValue, Class<T> cls) {
        String json = getSp(context).getString(key, defaultValue);
        // A missing key with an empty default, or a stored empty string, gives null rather than an
        // empty bean.
        return TextUtils.isEmpty(json) ? null : GsonUtils.getIns().fromJson(json, cls);
    }
}
