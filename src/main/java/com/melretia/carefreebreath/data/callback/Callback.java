/*
 * Listener for requests with no payload: success carries nothing and failure carries a message
 * string.
 */
package com.melretia.carefreebreath.data.callback;

public interface Callback {
    void requestSuccess();
    void requestFail(String msg);

}
