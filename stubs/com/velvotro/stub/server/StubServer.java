/*
 * Stand-in for the app's backend, which cannot be had here: the wallpaper API (form POSTs under
 * /api/), the box API (JSON bodies and GETs at the host root) and the manager host (version info,
 * ad config, APK download) all answer from this one small server on the JDK's HTTP server. Replies
 * are {code, msg, data} computed by Backend from in-memory state seeded from seed.json beside this
 * class. The app is pointed at it with the system property wpager.server (see
 * RequestUtil.serverUrl).
 */
package com.velvotro.stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping().create();

    private static HttpServer server;
    private static Backend backend;
    private static String url;
    private static volatile String failNext;

    private StubServer() {
    }

    /** Runs the server on its own: java ... StubServer [port]; a port of 0 or none takes a free one. */
    public static void main(String[] args) {
        String at = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stub server listening at " + at);
        System.out.println("Point the app at it with -Dwpager.server=" + at);
    }

    /** Starts the server on a free loopback port (once) and returns its URL, e.g. http://127.0.0.1:PORT. */
    public static synchronized String start() {
        return start(0);
    }

    public static synchronized String start(int port) {
        if (server != null) {
            return url;
        }
        try {
            backend = new Backend();
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            server.createContext("/", StubServer::handle);
            server.setExecutor(Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "stub-server");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
            return url;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            backend = null;
        }
    }

    /** The last SMS code sent to phone (the server prints it instead of sending it), or null. */
    public static String lastSmsCode(String phone) {
        return backend.sms.get(phone);
    }

    /** The text drawn into the captcha image captchaId, or null once used. */
    public static String captchaText(String captchaId) {
        return backend.captchas.get(captchaId);
    }

    /** For tests only: marks the pay order paid, as the payment service would. */
    public static void markPaid(String orderNo) {
        backend.markPaid(orderNo);
    }

    /** For tests only: the number of the newest pay order, or null. */
    public static String lastOrderNo() {
        return backend.lastOrderNo();
    }

    /** For test setup: the ad status in the ad config (0 none, 1 Pangle, 2 GDT). */
    public static void setAdStatus(int status) {
        backend.setConfig("alibizhi", String.valueOf(status));
    }

    /** For test setup: the version code offered for app ("bizhi" or "mxd"). */
    public static void setVersionCode(String app, int code) {
        backend.setVersionCode(app, code);
    }

    /** For test setup: APK downloads answer with this HTTP status, or break off halfway at -1; 0 serves them again. */
    public static void failFiles(int status) {
        backend.failFiles(status);
    }

    /** For test setup: whether the category list answers empty. */
    public static void setNoCategories(boolean none) {
        backend.setNoCategories(none);
    }

    /** For test setup: gives the user with phone count of good goodId, or its first count pieces. */
    public static void give(String phone, long goodId, int count) {
        backend.give(phone, goodId, count);
    }

    /** For test setup: adds coins (in hundredths) to the user with phone, as a recharge elsewhere would. */
    public static void addCoins(String phone, long coins) {
        backend.addCoins(phone, coins);
    }

    /** For test setup: category cateId lists at most limit wallpapers. */
    public static void limitPapers(long cateId, int limit) {
        backend.limitPapers(cateId, limit);
    }

    /** For test setup: adds wish points to the user with phone, as boxes opened elsewhere would. */
    public static void addWish(String phone, long wish) {
        backend.addWish(phone, wish);
    }

    /** For tests only: the next request to path (e.g. "/box/open") fails with a server error. */
    public static void failNext(String path) {
        failNext = path;
    }

    /** For test setup: restarts the server's draws from seed, so the box opens that follow repeat. */
    public static void seedDraws(long seed) {
        backend.seedDraws(seed);
    }

    /** For test setup: moves every good of box fromBox to box toBox (an id no box has keeps them aside). */
    public static void moveGoods(long fromBox, long toBox) {
        backend.moveGoods(fromBox, toBox);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            Req req = read(ex);
            if (req.path.equals(failNext)) {
                failNext = null;
                throw new IllegalStateException("failed as the test asked");
            }
            Backend.Out out = backend.serve(req);
            if (out.status < 0) { // the answer breaks off halfway, as a dropped connection
                ex.sendResponseHeaders(200, out.body.length);
                ex.getResponseBody().write(out.body, 0, out.body.length / 2);
                ex.getResponseBody().flush();
                return;
            }
            ex.getResponseHeaders().set("Content-Type", out.type);
            ex.sendResponseHeaders(out.status, out.body.length == 0 ? -1 : out.body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out.body);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            byte[] body = ("{\"code\":500,\"msg\":\"" + e + "\",\"data\":{}}").getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        } finally {
            ex.close();
        }
    }

    /** One request: path, scalar params from query, form, multipart or JSON object, a JSON array body, a file part. */
    static final class Req {
        String method;
        String path;
        String base;
        String token;
        final Map<String, String> p = new LinkedHashMap<>();
        JsonArray list;
        byte[] file;

        String s(String key) {
            return p.get(key);
        }

        long n(String key, long def) {
            String v = p.get(key);
            if (v == null || v.isEmpty()) {
                return def;
            }
            return Math.round(Double.parseDouble(v));
        }

        double d(String key) {
            String v = p.get(key);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
        }
    }

    private static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath();
        r.base = "http://" + ex.getRequestHeaders().getFirst("Host");
        r.token = ex.getRequestHeaders().getFirst("token");
        form(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (body.length == 0) {
            return r;
        }
        if (type != null && type.startsWith("multipart/")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9), r);
        } else if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        } else {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonArray()) {
                r.list = json.getAsJsonArray();
            } else if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : ((JsonObject) json).entrySet()) {
                    JsonElement v = e.getValue();
                    r.p.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        }
        return r;
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    // Splits a multipart body: text parts become params, a part with a filename becomes the file.
    private static void multipart(byte[] body, String boundary, Req r) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            Map<String, String> disp = new HashMap<>();
            for (String item : head.split(";")) {
                int eq = item.indexOf('=');
                if (eq > 0) {
                    disp.put(item.substring(0, eq).trim(), item.substring(eq + 1).trim().replace("\"", ""));
                }
            }
            if (disp.containsKey("filename")) {
                r.file = content.getBytes(StandardCharsets.ISO_8859_1);
            } else if (disp.containsKey("name")) {
                r.p.put(disp.get("name"), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
