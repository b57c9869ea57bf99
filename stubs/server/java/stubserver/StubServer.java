package stubserver;

import java.io.IOException;

/**
 * Stands in for the app's backend (constants/Api on Api.SERVER_URL, envelope {status, msg, data},
 * status 0 or 2 = success) and, through ChatServer, for its chat websocket. Both listen on
 * 127.0.0.1 only and keep their state in memory, seeded from stubs/server/seed.json. SMS codes are
 * written to stdout instead of being sent; payment requests leave orders unpaid until a test calls
 * markPaid. Images are solid placeholder PNGs under /img/, uploads are served under /files/.
 */
public class StubServer extends MallApi {

    /** Starts the HTTP server on port (0 = any free port) and the chat server on chatPort. */
    public static StubServer start(int port, int chatPort) throws IOException, InterruptedException {
        StubServer s = new StubServer();
        s.listen(port);
        s.seed(seedText());
        s.chat = new ChatServer(s, chatPort);
        s.chat.start();
        s.chat.await();
        return s;
    }

    public static StubServer start(int port) throws IOException, InterruptedException { return start(port, 0); }

    public int port() { return http.getAddress().getPort(); }
    public String url() { return base; }
    public int chatPort() { return chat.getPort(); }
    public String chatUrl() { return "ws://127.0.0.1:" + chatPort(); }

    public void stop() throws InterruptedException {
        http.stop(0);
        chat.stop(1000);
    }

    /** Test only: the last SMS code issued to a phone, or null. */
    public synchronized String lastCode(String phone) { String[] c = codes.get(phone); return c == null ? null : c[0]; }

    /** Test only: a stored field of the user with this phone, or null. */
    public synchronized String userField(String phone, String key) { M u = one("users", "phone", phone); return u == null ? null : u.s(key); }

    /** Test only: a field of the last reported test. */
    public synchronized String lastTestField(String key) { java.util.List<M> l = t("tests"); return l.get(l.size() - 1).s(key); }

    /** Test only: the plan's end date passes (it ended yesterday). */
    public synchronized void endPlan(String planid) { one("plans", "planid", planid).w("end", day(-1)); }

    /** Test only: marks a mall order or a consultation order paid, as the payment provider would. */
    public synchronized boolean markPaid(String order) {
        M o = one("orders", "orderid", order);
        if (o != null && "0".equals(o.s("status"))) {
            status(o, "1");
            o.w("paytime", now());
            for (Object x : o.l("goods")) { M g = one("goods", "goods_id", ((M) x).s("goods_id")); if (g != null) g.put("sales_volume", String.valueOf(g.i("sales_volume") + ((M) x).i("num"))); }
            msg(o.s("uid"), "3", "订单支付成功", "您的订单" + order + "已支付，我们会尽快发货。");
            return true;
        }
        M d = one("dorders", "ordersn", order);
        if (d != null && d.s("paystatus").matches("0|2")) {
            d.w("paystatus", "1", "atime", now(), "inquiry_status", "1");
            msg(d.s("uid"), "3", "问诊订单支付成功", "您的" + d.s("ordername") + "订单已支付。");
            return true;
        }
        return false;
    }

    /** Test only: the shop ships a paid order. */
    public synchronized boolean ship(String orderid) {
        M o = one("orders", "orderid", orderid);
        if (o == null || !"1".equals(o.s("status"))) return false;
        status(o, "2");
        o.w("sendtime", now());
        return true;
    }

    @Override
    String page(String path) {
        String title = "悠然呼吸", body = "";
        String[] p = path.split("/");
        if (p[0].equals("article") && p.length > 1) {
            M a = one("articles", "id", p[1]);
            if (a != null) { title = a.s("title"); body = a.s("content"); }
        } else if (p[0].equals("questionnaire") && p.length > 1) {
            M n = one("questionnaires", "fid", p[1]);
            if (n != null) { title = n.s("name"); body = n.s("intro"); }
        } else for (M n : t("pages")) if (path.startsWith(n.s("path"))) { title = n.s("title"); body = n.s("content"); break; }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>" + title + "</h3><p>" + body + "</p></body></html>";
    }

    /** Starts both servers: StubServer [httpPort [chatPort]] (defaults 8080 and 8282). */
    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? Integer.parseInt(args[1]) : 8282);
        System.out.println("[stubserver] HTTP " + s.url() + "  chat " + s.chatUrl());
        Thread.currentThread().join();
    }
}
