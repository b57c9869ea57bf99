package com.melretia.carefreebreath.i;

/**
 * 字符串回调
 *
 */

public interface SimpleStringCallback {
    /**
     * Passes back a single string result.
     */
    void string(String string);
}
