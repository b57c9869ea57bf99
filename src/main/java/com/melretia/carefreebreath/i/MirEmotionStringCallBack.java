/*
 * Callback carrying a JSON string, two identifiers and an integer result.
 */
package com.melretia.carefreebreath.i;

public interface MirEmotionStringCallBack {
    void string(String json, String videoSessionId, String sdkResultDataToken, int result);
}
