/*
 * Thin front for the shared WebSocketWorker: building a manager registers the caller's callback on
 * the singleton, and connect, close and send calls are passed straight through.
 */
package com.melretia.carefreebreath.websocket;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

public class WebSocketManger {


    private Context context;
    private WebSocketWorker webSocketWorker;

    public WebSocketManger(Context context, WebSocketCallBack callBack){
        this.context = context ;
        setClient(callBack);
    }
    private void setClient(WebSocketCallBack callBack) {
        // Every manager gets the same worker, and the latest callback replaces the one used for
        // all of them.
        webSocketWorker = WebSocketWorker.getInstance(callBack);
    }

    public void setConnect() {
        try {
            webSocketWorker.onConnect();
        }catch (Exception e){
            // The library's connect() throws when the client has already been started, so this
            // path closes the socket and reconnects instead.
            webSocketWorker.onReconnect();
        }
    }
    public void setClose(){
        if(webSocketWorker!=null) {
            webSocketWorker.onCloseWebsocket();
        }
    }
    public void sendMsg(String str){
        if(webSocketWorker!=null) {
            webSocketWorker.sendMsg(str);
        }
    }
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
          Bundle bundle = msg.getData();
          String tishi = bundle.getString("info");
          Toast.makeText(context,tishi,Toast.LENGTH_SHORT).show();
        }
    };
}
