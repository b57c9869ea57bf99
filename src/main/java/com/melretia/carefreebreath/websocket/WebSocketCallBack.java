/*
 * Receives the four connection events that WebSocketWorker passes through unchanged: open, text
 * message, close with code and reason, and error.
 */
package com.melretia.carefreebreath.websocket;

import org.java_websocket.handshake.ServerHandshake;

public interface WebSocketCallBack {
    public void onOpen(ServerHandshake handshakedata);

    public void onMessage(String message);

    public void onClose(int code, String reason, boolean remote);

    public void onError(Exception ex);
}
