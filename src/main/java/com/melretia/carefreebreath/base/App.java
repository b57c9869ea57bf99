/*
 * Starts app-wide services when the process begins. It keeps the application context in a static
 * field, builds the HTTP client for the configured server, creates the location service, and
 * relays network changes to observers on the main thread. The static context stays null until
 * onCreate runs.
 */
package com.melretia.carefreebreath.base;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Handler;
import android.os.Looper;

import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.location.LocationService;
import com.melretia.carefreebreath.utils.NetUtils;
import com.melretia.carefreebreath.utils.NetworkConnectChangedObservable;

/**
 * Application：全局 Context、定位服务、网络变化通知，以及服务器地址。
 * 服务器地址取 JVM 属性 app.server（未设置时用 HttpClient 的默认地址），
 * 聊天 websocket 地址取 app.chat（未设置时用 WebSocketWorker 给出的地址），
 * 网页地址在设置了 app.server 时换成该服务器上的同一路径。
 */
public class App extends Application {
    private static Context sContext;
    private LocationService mLocationService;

    public static Context getContext() {
        return sContext;
    }

    public static String getChatUrl(String defaultUrl) {
        return System.getProperty("app.chat", defaultUrl);
    }

    public static String getPageUrl(String defaultUrl) {
        String server = System.getProperty("app.server");
        return server == null ? defaultUrl : server.replaceAll("/+$", "") + defaultUrl.replaceFirst("^https?://[^/]+", "");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // This is set first so the services created next, and any getContext caller, see a
        // non-null context.
        sContext = getApplicationContext();
        HttpClient.getIns(System.getProperty("app.server"));
        mLocationService = new LocationService(sContext);
        registerNetworkCallback();
    }

    public LocationService getLocationService() {
        return mLocationService;
    }

    /**
     * 网络连上或断开时，在主线程把当前是否有网通知给观察者
     */
    private void registerNetworkCallback() {
        final Handler handler = new Handler(Looper.getMainLooper());
        final Runnable notify = new Runnable() {
            @Override
            public void run() {
                // Availability is re-read when the runnable runs, so observers get the overall
                // state rather than that of the one network that changed; onLost for one network
                // can arrive while another is still up.
                NetworkConnectChangedObservable.getIns().notifyDataChange(NetUtils.networkIsAvailable(sContext));
            }
        };
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // An empty request matches every network. The callback is never unregistered and lives as
        // long as the process.
        cm.registerNetworkCallback(new NetworkRequest.Builder().build(), new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                // Callbacks arrive off the main thread, so the notice is posted to the main
                // looper.
                handler.post(notify);
            }

            @Override
            public void onLost(Network network) {
                handler.post(notify);
            }
        });
    }
}
