/*
 * Defines a single callback, onLoad, taking no arguments and returning nothing.
 */
package com.melretia.carefreebreath.callback;

public interface LazyLoadCallback {
    void onLoad();
}
