// Stand-in for MobSDK: a plain stand-in written from the app's calls (MobSDK.init(context)). The outside service
// is not contacted; init does nothing.
package com.mob;

import android.content.Context;

public class MobSDK {
    public static void init(Context context) {
    }
}
