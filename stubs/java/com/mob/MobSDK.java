// Stand-in for MobSDK: a plain stand-in written from the app's calls (MobSDK.init(context)). The outside service
// is not contacted; init only remembers the application context.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context context) {
        MobSDK.context = context.getApplicationContext();
    }
}
