/*
 * Handles broadcasts from the JPush SDK by logging each intent with its extras and then branching
 * on the action. Only the notification-opened action does more than log. It reports the open back
 * to JPush, checks that the extra payload parses into a JPushBean, and then starts HomeActivity
 * carrying the push bundle. printBundle formats the extras for the log line: it reads the
 * notification ID as an int and the connection flag as a boolean, and it expands the extra JSON
 * key by key.
 */
package com.melretia.carefreebreath.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.melretia.carefreebreath.bean.JPushBean;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.GsonUtils;
import com.melretia.carefreebreath.utils.LogUtils;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "JPush";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The extras are formatted for every action before the branch below, so each broadcast
        // leaves one log line with its full contents.
        Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: "
            + printBundle(bundle));

        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            LogUtils.e(TAG, "[JPush] regId: " + bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID));

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
            int notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notificationId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户点击打开了通知");
            // The open is reported before the payload is examined, so it is counted even when the
            // extra is empty or cannot be parsed.
            JPushInterface.reportNotificationOpened(context, bundle.getString(JPushInterface.EXTRA_MSG_ID));
            String data = bundle.getString(JPushInterface.EXTRA_EXTRA);
            // A null or empty extra means no activity is started; the notification open is only
            // reported.
            if (!TextUtils.isEmpty(data)) {
                JPushBean dataObj;
                try {
                    // The parsed bean is only logged. The parse acts as a gate: a payload Gson
                    // cannot map returns early below, and HomeActivity never sees it.
                    dataObj = GsonUtils.getIns().fromJson(data,JPushBean.class);
                } catch (RuntimeException e) {
                    Log.e(TAG, "Get message extra JSON error!", e);
                    return;
                }
                Log.e("test", "bean : " + dataObj.toString());
                Intent i = new Intent(context, HomeActivity.class);
                // The full push bundle travels along with the raw payload under "PUSHDATA", which
                // HomeActivity reads.
                i.putExtras(bundle);
                i.putExtra("PUSHDATA",data);
                // NEW_TASK is required because a receiver's context is not an Activity. CLEAR_TOP
                // reuses an existing HomeActivity and drops any activities stacked above it.
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
            }

        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // This extra is a boolean and defaults to false when it is absent.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.w(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);

        } else {
            Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            // These two extras are read with their own types, because reading them as strings
            // would not give their values.
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty extra adds nothing to the output apart from this info log.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        // Each JSON field gets its own line, prefixed with the outer extra key.
                        // For example, {"a":1} yields "value: [a - 1]".
                        sb.append("\nkey:" + key + ", value: [" +
                            myKey + " - " +json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Only the JSONObject constructor can throw here, so malformed JSON adds no
                    // lines for this key.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Every other key is read as a string, so a value stored with another type prints
                // as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }
}
