package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Plumbing of the server replacement: the HTTP listener, the envelope {status, msg, data}, the
 * in-memory tables seeded from stubs/server/seed.json, request parameters, paging, and the
 * placeholder images and uploaded files served under /img/ and /files/.
 */
abstract class Base {
    static final Gson G = new GsonBuilder().disableHtmlEscaping().create();
    static final Random RND = new SecureRandom();

    /** A table row; its keys are the field names of the app's beans. */
    static class M extends LinkedHashMap<String, Object> {
        String s(String k) { Object v = get(k); return v == null ? "" : String.valueOf(v); }
        int i(String k) { try { return (int) Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        double d(String k) { try { return Double.parseDouble(s(k)); } catch (NumberFormatException e) { return 0; } }
        M w(Object... kv) { for (int i = 0; i < kv.length; i += 2) put((String) kv[i], kv[i + 1]); return this; }
        @SuppressWarnings("unchecked") List<Object> l(String k) {
            Object v = get(k);
            if (!(v instanceof List)) put(k, v = new ArrayList<>());
            return (List<Object>) v;
        }
        M copy(String... keys) { M m = new M(); for (String k : keys) if (containsKey(k)) m.put(k, get(k)); return m; }
    }

    static M m(Object... kv) { return new M().w(kv); }

    /** A non-success answer: the app shows msg to the user. */
    static class Fail extends RuntimeException { Fail(String msg) { super(msg, null, false, false); } }

    /** A success answer with its own status (0 or 2) and msg. */
    record Ok(int status, String msg, Object data) {}

    static Fail fail(String msg) { return new Fail(msg); }
    static Ok ok(String msg, Object data) { return new Ok(0, msg, data); }

    interface H { Object run(Q q) throws Exception; }

    /** One request: its parameters (query string, form or multipart fields) and the caller. */
    final class Q {
        final Map<String, String> p;
        byte[] file; String fileName = "";
        M user;
        Q(Map<String, String> p) { this.p = p; }
        String s(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return !s(k).isEmpty(); }
        int i(String k, int d) { try { return Integer.parseInt(s(k)); } catch (NumberFormatException e) { return d; } }
        String need(String k, String msg) { if (!has(k)) throw fail(msg); return s(k); }
        M u() {
            if (user == null) {
                user = has("token") ? one("users", "token", s("token")) : null;
                if (user == null) throw fail("登录已失效，请重新登录");
            }
            return user;
        }
        String uid() { return u().s("uid"); }
        List<M> mine(String table) { String uid = uid(); return all(table, r -> uid.equals(r.s("uid"))); }
    }

    final Map<String, List<M>> db = new HashMap<>();
    final Map<String, H> routes = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    HttpServer http;
    String base;
    /**
     * One counter is shared by every table, so ids across all tables are unique. They start at
     * 10001 after each restart.
     */
    int seq = 10000;

    void on(H h, String... paths) { for (String p : paths) routes.put(key(p), h); }

    static String key(String path) { return path.replaceAll("^/+", "").toLowerCase(Locale.ROOT); }

    // ---- store ----
    List<M> t(String n) { return db.computeIfAbsent(n, k -> new ArrayList<>()); }
    M add(String n, M r) { t(n).add(r); return r; }
    String id() { return String.valueOf(++seq); }
    M one(String n, String k, Object v) {
        String sv = String.valueOf(v);
        for (M r : t(n)) if (sv.equals(r.s(k))) return r;
        return null;
    }
    M get(String n, String k, Object v, String missing) { M r = one(n, k, v); if (r == null) throw fail(missing); return r; }
    List<M> all(String n, Predicate<M> p) { return t(n).stream().filter(p).collect(Collectors.toList()); }
    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }
    static List<String> split(String s) {
        List<String> l = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) l.add(x.trim());
        return l;
    }

    // ---- time ----
    static String fmt(String f, Date d) { return new SimpleDateFormat(f, Locale.CHINA).format(d); }
    static String now() { return fmt("yyyy-MM-dd HH:mm:ss", new Date()); }
    static String today() { return fmt("yyyy-MM-dd", new Date()); }
    static String day(int offset) { return fmt("yyyy-MM-dd", new Date(System.currentTimeMillis() + offset * 86400000L)); }
    static long parse(String f, String s) {
        try { return new SimpleDateFormat(f, Locale.CHINA).parse(s).getTime(); } catch (Exception e) { return 0; }
    }

    /** The app's ListBean: pageAll, pageSize, pageIndex, list (page counted from 1, 10 a page). */
    static M page(List<?> rows, int page) {
        int size = 10, p = Math.max(page, 1), all = (rows.size() + size - 1) / size;
        List<?> l = rows.subList(Math.min((p - 1) * size, rows.size()), Math.min(p * size, rows.size()));
        return m("pageAll", all, "pageSize", size, "pageIndex", p, "list", new ArrayList<>(l));
    }
    M page(List<?> rows, Q q) { return page(rows, q.i("page", 1)); }

    String img(String name) { return base + "img/" + name + ".png"; }

    /** A placeholder image: one solid square whose colour follows its name. */
    static byte[] png(String name) throws IOException {
        BufferedImage im = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        // The image is generated only from the hash of its name and never read from storage. Any
        // path under /img/ gets a 200 response, even for a name that no row refers to.
        Color c = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) im.setRGB(x, y, c.getRGB());
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(im, "png", o);
        return o.toByteArray();
    }

    // ---- seed ----
    void seed(String json) {
        Map<String, List<Object>> s = G.fromJson(json.replace("{base}", base), new TypeToken<Map<String, List<Object>>>() {}.getType());
        s.forEach((k, v) -> v.forEach(r -> t(k).add((M) strings(r))));
    }

    /** JSON numbers read into maps become doubles; the beans take them as strings. Objects become rows. */
    static Object strings(Object o) {
        if (o instanceof Double d) return d == Math.rint(d) ? String.valueOf(d.longValue()) : String.valueOf(d);
        if (o instanceof Map<?, ?> mp) { M r = new M(); mp.forEach((k, v) -> r.put(String.valueOf(k), strings(v))); return r; }
        if (o instanceof List<?> l) return l.stream().map(Base::strings).collect(Collectors.toCollection(ArrayList::new));
        return o;
    }

    static String seedText() throws IOException {
        Path p = Path.of(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
        if (!Files.exists(p)) p = Path.of("../stubs/server/seed.json");
        return Files.readString(p);
    }

    // ---- HTTP ----
    void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", ex -> {
            try { serve(ex); } catch (Throwable e) { e.printStackTrace(); } finally { ex.close(); }
        });
        http.start();
    }

    void serve(HttpExchange ex) throws Exception {
        String target = ex.getRequestURI().toString();
        int qi = target.indexOf('?');
        String path = (qi < 0 ? target : target.substring(0, qi)).replaceAll("^/+", "/");
        if (path.startsWith("/img/")) { send(ex, 200, "image/png", png(path.substring(5))); return; }
        if (path.startsWith("/files/")) {
            byte[] f; synchronized (this) { f = files.get(path.substring(7)); }
            if (f == null) send(ex, 404, "text/plain", new byte[0]); else send(ex, 200, "application/octet-stream", f);
            return;
        }
        String lp = path.toLowerCase(Locale.ROOT);
        if (lp.startsWith("/h5/") || lp.startsWith("/api/page/")) {
            String h; synchronized (this) { h = page(lp.substring(lp.startsWith("/h5/") ? 4 : 10)); }
            send(ex, 200, "text/html; charset=utf-8", h.getBytes(StandardCharsets.UTF_8));
            return;
        }
        Q q = new Q(new HashMap<>());
        form(q, qi < 0 ? null : target.substring(qi + 1));
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.startsWith("multipart/")) multipart(q, body, ct.substring(ct.indexOf("boundary=") + 9).replace("\"", ""));
        else form(q, new String(body, StandardCharsets.UTF_8));
        H h = routes.get(key(path));
        Map<String, Object> out = new LinkedHashMap<>();
        if (h == null) { out.put("status", 404); out.put("msg", "接口不存在"); }
        else {
            try {
                Object r;
                // Every handler runs under the same lock as the /files/ and page reads, so
                // requests are processed one at a time.
                synchronized (this) { r = h.run(q); }
                Ok o = r instanceof Ok k ? k : ok("成功", r);
                out.put("status", o.status()); out.put("msg", o.msg()); out.put("data", o.data());
            } catch (Fail f) { out.put("status", 1); out.put("msg", f.getMessage()); }
            catch (RuntimeException e) { e.printStackTrace(); out.put("status", 500); out.put("msg", "服务器内部错误"); }
        }
        System.out.println("[stubserver] " + path + " " + q.p.keySet() + " -> " + out.get("status") + " " + out.get("msg"));
        send(ex, 200, "application/json; charset=utf-8", G.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
    }

    static void form(Q q, String s) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.p.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    /** multipart/form-data: text parts become parameters, the file part is kept in q.file. */
    static void multipart(Q q, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + boundary)) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), val = part.substring(h + 4).replaceAll("\r\n$", "");
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = val.getBytes(StandardCharsets.ISO_8859_1);
            // Only one file is kept per request. If a body has several filename parts, the last
            // one overwrites the earlier ones.
            if (head.contains("filename=")) { q.file = bytes; q.fileName = head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"); }
            else q.p.put(name, new String(bytes, StandardCharsets.UTF_8));
        }
    }

    /** Pages under /h5/ and /api/page/ (articles, questionnaires, agreements): HTML built from the tables. */
    abstract String page(String path);
}
