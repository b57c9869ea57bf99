// Stand-in for JCore's JCollectionAuth: a plain stand-in written from the app's calls. The consent it records gates
// data collection by the push service, which the JPushInterface stand-in does not do.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    /**
     * Empty, so no consent is kept, unlike JCore's.
     */
    public static void setAuth(Context context, boolean auth) { }
}
