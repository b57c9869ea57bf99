/*
 * Tracks connections in memory by a generated client id and binds each id to at most one uid. Chat
 * frames look up the sender's uid from those bindings and go to StubServer.im under a lock on the
 * server. push sends JSON to every open connection bound to a uid, and await blocks until onStart
 * has run.
 */
package stubserver;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

/**
 * Stands in for the consultation chat server (websocket/WebSocketWorker, ws://...:8282). On connect
 * it sends {"type":"init","client_id":...}; the app binds that client_id to its uid through the
 * HTTP endpoint /api/Im/bind and sends through /api/Im/message, and the server pushes
 * {"type":"chat","msg":ImMsgBean,"targetInfo":...} to every connection bound to the receiver.
 * {"type":"ping"} is answered with {"type":"pong"}. A client that is not the app (a doctor's
 * console, a test) may also bind with {"type":"bind","uid":...} and send with
 * {"type":"chat","to_uid":...,"content":...,"filetype":"0"}.
 */
public class ChatServer extends WebSocketServer {
    private final StubServer server;
    private final Map<String, WebSocket> clients = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> byUid = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    ChatServer(StubServer server, int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.server = server;
        setReuseAddr(true);
    }

    void await() throws InterruptedException { started.await(); }

    @Override public void onStart() { started.countDown(); }

    @Override public void onOpen(WebSocket conn, ClientHandshake handshake) {
        String id = String.format("7f000001%012x", System.nanoTime() & 0xffffffffffffL);
        conn.setAttachment(id);
        clients.put(id, conn);
        conn.send(Base.G.toJson(Base.m("type", "init", "client_id", id)));
    }

    @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        String id = conn.getAttachment();
        if (id == null) return;
        clients.remove(id);
        byUid.values().forEach(s -> s.remove(id));
    }

    @Override public void onMessage(WebSocket conn, String message) {
        Base.M m;
        try { m = Base.G.fromJson(message, Base.M.class); } catch (RuntimeException e) { return; }
        if (m == null) return;
        String id = conn.getAttachment();
        switch (m.s("type")) {
            case "ping" -> conn.send("{\"type\":\"pong\"}");
            case "bind" -> bind(id, m.s("uid"));
            case "chat" -> {
                String from = byUid.entrySet().stream().filter(e -> e.getValue().contains(id)).map(Map.Entry::getKey).findFirst().orElse(null);
                if (from == null || m.s("to_uid").isEmpty()) return;
                synchronized (server) { server.im(from, m.s("to_uid"), m.s("content"), m.s("filetype").isEmpty() ? "0" : m.s("filetype"), m.s("avator"), m.s("name")); }
            }
            default -> { }
        }
    }

    @Override public void onError(WebSocket conn, Exception ex) { ex.printStackTrace(); }

    boolean bind(String clientId, String uid) {
        if (clientId == null || !clients.containsKey(clientId) || uid.isEmpty()) return false;
        byUid.values().forEach(s -> s.remove(clientId));
        byUid.computeIfAbsent(uid, k -> ConcurrentHashMap.newKeySet()).add(clientId);
        return true;
    }

    void push(String uid, String json) {
        for (String id : byUid.getOrDefault(uid, Set.of())) {
            WebSocket c = clients.get(id);
            if (c != null && c.isOpen()) c.send(json);
        }
    }
}
