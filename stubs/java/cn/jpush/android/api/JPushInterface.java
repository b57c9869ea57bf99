// Stand-in for JPush's JPushInterface: a plain stand-in written from the app's calls, with no network. init makes a
// registration id once and keeps it in SharedPreferences; the ACTION_/EXTRA_ names are the broadcast contract
// MyReceiver reads. Pausing, resuming, badges and open reports have no push service to talk to.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_RICHPUSH_CALLBACK = "cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static final String PREFS = "jpush_stand_in", KEY_ID = "registration_id";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Ignored here; JPush switches its debug logging with it.
     */
    public static void setDebugMode(boolean debug) { }

    /**
     * JPush gets the id from its server after init; this stub makes a random 32-character id at
     * once and keeps it across runs.
     */
    public static void init(Context context) {
        if (!prefs(context).contains(KEY_ID))
            prefs(context).edit().putString(KEY_ID, UUID.randomUUID().toString().replace("-", "")).apply();
    }

    /** The id made by init, or "" before init, as when not yet registered. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    public static void resumePush(Context context) { }

    public static void onResume(Context context) { }

    public static void onPause(Context context) { }

    public static void setBadgeNumber(Context context, int number) { }

    public static void reportNotificationOpened(Context context, String msgId) { }
}
