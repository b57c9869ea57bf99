/*
 * Sends debug, warning and error messages to Android's Log under a fixed tag for each area:
 * Parser, Device or DeviceManager. Each message passes two checks: the global isLogEnabled switch,
 * checked first, and a per-area constant. All three area constants are true here, so whether
 * anything is logged depends only on isLogEnabled.
 */
package com.zalsaren.spirobanksmartsdk;

import android.util.Log;

class Logger {
    /**
     * A static boolean defaults to false, so nothing is logged until some caller sets this flag.
     */
    static boolean isLogEnabled;
    private static final boolean PARSER = true;
    private static final boolean DEVICE = true;
    private static final boolean DEVICE_MANAGER = true;

    static void logParser(String text) {
       debugLog("Parser", text, PARSER);
    }

    static void logParserError(String text) {
        errorLog("Parser", text, PARSER);
    }

    static void logDevice(String text) {
        debugLog("Device", text, DEVICE);
    }

    static void logDeviceError(String text) {
        errorLog("Device", text, DEVICE);
    }

    static void logDeviceManager(String text) {
        debugLog("DeviceManager", text, DEVICE_MANAGER);
    }

    static void logDeviceManagerWarning(String text) {
        warningLog("DeviceManager", text, DEVICE_MANAGER);
    }

    static void logDeviceManagerError(String text) {
        errorLog("DeviceManager", text, DEVICE_MANAGER);
    }

    private static void debugLog(String tag, String text, boolean log)
    {
        if (!isLogEnabled) return;
        if (log)
            Log.d(tag, text);
    }

    private static void warningLog(String tag, String text, boolean log)
    {
        if (!isLogEnabled) return;
        if (log)
            Log.w(tag, text);
    }

    private static void errorLog(String tag, String text, boolean log)
    {
        if (!isLogEnabled) return;
        if (log)
            Log.e(tag, text);
    }
}
