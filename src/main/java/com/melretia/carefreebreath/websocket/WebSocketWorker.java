/*
 * Process-wide WebSocket client that forwards every connection event to the most recently
 * registered callback and keeps the link alive itself. Once the socket opens, it posts a
 * one-second tick that sends a JSON ping on every eleventh tick. Close and error both stop that
 * tick, and an error also tears the socket down and reconnects on a fresh thread. Sends are
 * dropped while the socket is not open.
 */
package com.melretia.carefreebreath.websocket;

import android.os.Handler;
import android.util.Log;

import com.melretia.carefreebreath.base.App;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Timer;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.framing.Framedata;
import org.java_websocket.handshake.ServerHandshake;

public class WebSocketWorker extends WebSocketClient {

    private static WebSocketWorker instance = null;
    private static URI sUri = null;
    /**
     * Created with the no-argument constructor, so ticks run on the looper of the thread that
     * first builds the instance, not on the socket thread.
     */
    private Handler timeHandler = new Handler();
    private MyRunnable mMyRunnable;
    private int heart = 0; // 心跳计数,主要用于Ping保活
    private int maxTime = 10;
    private Timer mTimer;
    private long mWsXinTiao;
    /**
     * Static and reassigned by every getInstance call, so only the last registrant receives
     * events.
     */
    private static WebSocketCallBack callback;
    private boolean isOpen = false;

    private WebSocketWorker(URI serverUri) {
        super(serverUri);
    }

    public static WebSocketWorker getInstance(WebSocketCallBack webSocketCallBack) {
        callback = webSocketCallBack;
        if (null == instance) {
            synchronized (WebSocketWorker.class) {
                try {
                    // The URI is resolved only when the first instance is built; later calls reuse
                    // it.
                    sUri = new URI(App.getChatUrl("ws://203.0.113.10:8282"));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
                if (null == instance) {
                    instance = new WebSocketWorker(sUri);
                }
            }
        }
        return instance;
    }

    public void onConnect() {
        connect();
    }

    public void onClose(int code, String reason, boolean remote) {
        Log.e("tcpM/onClose", code + "," + reason + "," + remote);
        // Stops the heartbeat before notifying, so no further ping is scheduled against a closed
        // socket.
        timeHandler.removeCallbacks(mMyRunnable);
        mMyRunnable = null;
        callback.onClose(code, reason, remote);
    }


    public void onError(Exception ex) {
        callback.onError(ex);
        onReconnect();
        Log.e("tcpM/onError", ex.toString());
    }

    public void onMessage(String message) {
        message.contains("ping");
        callback.onMessage(message);
        Log.e("tcpM/onMessage", message.toString());
    }

    public void onOpen(ServerHandshake handshakedata) {
        callback.onOpen(handshakedata);
        Log.e("tcpM/onOpen", handshakedata.toString());

        mMyRunnable = new MyRunnable();
        timeHandler.postDelayed(mMyRunnable, 1000);
    }

    @Override
    public void onWebsocketPong(WebSocket conn, Framedata f) {
        super.onWebsocketPong(conn, f);
        Log.e("tcpM/onWebsocketPong", conn.toString() + "," + f.toString());
    }

    @Override
    public void onWebsocketPing(WebSocket conn, Framedata f) {
        super.onWebsocketPing(conn, f);
        Log.e("tcpM/onWebsocketPing", conn.toString() + "," + f.toString());
    }

    // 每秒计数一次，计满maxTime后发送一次 ping
    private class MyRunnable implements Runnable {
        @Override
        public void run() {
            // Starting from heart 0, ticks 1 to 10 raise it to 10, and tick 11 resets it and
            // sends, so a ping goes out about 11 s after open and every 11 s after that.
            if (heart < maxTime) {
                heart += 1;
                timeHandler.postDelayed(this, 1000);
            } else {
                heart = 0;
                timeHandler.postDelayed(this, 1000);
                sendMsg("{\"type\":\"ping\"}");
            }
            Log.e("tcpM", heart + "");
        }
    }

    /**
     * 断开连接后重连
     */
    public void onReconnect() {
        onCloseWebsocket();
        if (!isOpen()) {
            // The library refuses reconnect() on its own socket thread, which is where onError
            // runs, so the reconnect is started on a new thread.
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    Log.d("tcpM", "websocket reconnect");
                    reconnect();
                }
            };
            new Thread(runnable).start();
        }
    }

    /**
     * 断开连接
     */
    public void onCloseWebsocket() {
        try {
            close();
            // The heartbeat is removed only if close() returns normally; any exception is printed
            // and swallowed.
            timeHandler.removeCallbacks(mMyRunnable);
            mMyRunnable = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 发送消息
     *
     * @param message
     */
    public void sendMsg(String message) {
        Log.e("tcpM/sendMsg", "ws- 发送  message:" + message);
        // Messages sent while the socket is closed or still connecting are logged and discarded,
        // not queued.
        if (isOpen()) {
            send(message);
        }
    }


}
