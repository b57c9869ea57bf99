// Stand-in for Bugly's CrashReport, an outside crash-reporting service that can't be reached here: a plain stand-in
// written from the app's one call; it reports nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "crash reporting stand-in: nothing is sent (app id " + appId + ")");
    }
}
