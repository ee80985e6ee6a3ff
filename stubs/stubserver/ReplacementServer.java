// Project's replacement for the app's backend (a stand-in for an outside party): the HTTP server.
// Serves the app's API (ApiService paths), the hot-rank host path, the ad layer's own server paths,
// generated images (/img/<name>.png) and plain pages (/page/<name>.html). State is kept in memory.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static stubserver.Http.gs;

public final class ReplacementServer {
    /** One endpoint: computes the reply body from the request, the user and the state. */
    interface Handler { JsonElement handle(Http r, State.User u) throws IOException; }

    final State state = new State();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonElement> dataCache = new HashMap<>();
    private HttpServer http;
    private java.util.concurrent.ExecutorService pool;
    private String base;

    public static ReplacementServer start(int port) {
        ReplacementServer s = new ReplacementServer();
        try {
            s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("replacement server cannot listen on 127.0.0.1:" + port, e);
        }
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort() + "/";
        Account.register(s);
        Content.register(s);
        Rewards.register(s);
        Wallet.register(s);
        Misc.register(s);
        Extra.register(s);
        s.http.createContext("/", ex -> s.dispatch(new Http(ex)));
        s.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return base; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws InterruptedException {
        int port = Integer.getInteger("stubserver.port", 8765);
        ReplacementServer s = start(port);
        System.out.println("replacement server listening on " + s.baseUrl());
        Thread.currentThread().join();
    }

    /** Registers a handler under one or more paths (matched case-insensitively, trimmed, leading '/' optional). */
    void on(Handler h, String... paths) {
        for (String p : paths) routes.put(Http.norm(p), h);
    }

    private void dispatch(Http r) throws IOException {
        try {
            String p = r.path;
            if (p.startsWith("img/")) { r.send(200, "image/png", png(p.substring(4))); return; }
            if (p.startsWith("upload/")) {
                byte[] b;
                synchronized (state) { b = state.uploads.get(p.substring(7)); }
                if (b == null) r.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else r.send(200, "application/octet-stream", b);
                return;
            }
            // app downloads (market trials): a small stand-in file per package
            if (p.startsWith("apk/")) { r.send(200, "application/vnd.android.package-archive", ("apk " + p.substring(4)).getBytes(StandardCharsets.UTF_8)); return; }
            if (p.startsWith("page/")) { r.send(200, "text/html; charset=utf-8", page(p.substring(5), r).getBytes(StandardCharsets.UTF_8)); return; }
            Handler h = routes.get(p);
            if (h == null) {
                synchronized (state) { state.log("unknown " + r.method + " " + r.rawPath); }
                r.json(404, Http.err(404, "未知接口: " + r.rawPath));
                return;
            }
            JsonElement out;
            synchronized (state) {
                State.User u = state.find(r);
                out = h.handle(r, u);
            }
            if (out != null) r.json(out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            r.json(500, Http.err(500, "server error: " + e));
        }
    }

    // ---- data files ----

    /** A data file as JSON, "{base}" replaced by this server's base URL. Callers get a fresh copy. */
    JsonElement data(String name) {
        JsonElement e = dataCache.get(name);
        if (e == null) {
            String text = readData(name + ".json").replace("{base}", base);
            e = JsonParser.parseString(text);
            dataCache.put(name, e);
        }
        return e.deepCopy();
    }

    JsonObject dataObj(String name) { return data(name).getAsJsonObject(); }

    /** Classpath resource /stubserver/data/x, else the dir in -Dstubserver.data, else stubs/stubserver/data/x under the working directory. */
    static String readData(String file) {
        try (InputStream in = ReplacementServer.class.getResourceAsStream("/stubserver/data/" + file)) {
            if (in != null) return new String(Http.readAll(in), StandardCharsets.UTF_8);
        } catch (IOException ignored) { }
        String dir = System.getProperty("stubserver.data", "stubs/stubserver/data");
        for (Path p : new Path[]{Path.of(dir, file), Path.of("stubs/stubserver/data", file), Path.of("../stubs/stubserver/data", file)}) {
            try {
                if (Files.exists(p)) return Files.readString(p, StandardCharsets.UTF_8);
            } catch (IOException ignored) { }
        }
        throw new IllegalStateException("replacement server data file missing: " + file);
    }

    // ---- pages and images ----

    private String page(String name, Http r) {
        String n = name.replace(".html", "");
        if (n.equals("article")) {
            JsonObject a;
            synchronized (state) { a = Content.find(this, r.str("id")); }
            if (a != null) return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>" + esc(gs(a, "title")) + "</title></head><body><h2>" + esc(gs(a, "title")) + "</h2>"
                    + "<p>" + esc(gs(a, "account_name")) + " · " + gs(a, "publishTime") + "</p>"
                    + "<img src=\"" + gs(a, "thumb") + "\" width=\"100%\">" + gs(a, "content") + "</body></html>";
        }
        String title = switch (n) {
            case "article" -> "文章详情";
            case "rule" -> "活动规则";
            case "wxread" -> "阅读任务";
            case "help" -> "帮助中心";
            default -> "看点";
        };
        return "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>"
                + "<p>本页由项目的替代服务器生成 (" + n + ")。</p></body></html>";
    }

    static String esc(String t) { return t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** A small solid-colour PNG; colour from the name, size from "name_WxH" if given (max 256). */
    static byte[] png(String name) {
        String n = name.replace(".png", "").replace(".jpg", "");
        int w = 8, h = 8;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("_(\\d{1,4})x(\\d{1,4})$").matcher(n);
        if (m.find()) {
            w = Math.max(1, Math.min(256, Integer.parseInt(m.group(1))));
            h = Math.max(1, Math.min(256, Integer.parseInt(m.group(2))));
        }
        int c = n.hashCode();
        byte rr = (byte) (96 + ((c >> 16) & 0x7f)), gg = (byte) (96 + ((c >> 8) & 0x7f)), bb = (byte) (96 + (c & 0x7f));
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) { raw.write(rr); raw.write(gg); raw.write(bb); }
        }
        Deflater d = new Deflater();
        d.setInput(raw.toByteArray());
        d.finish();
        byte[] buf = new byte[raw.size() + 64];
        int len = d.deflate(buf);
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w); putInt(ihdr, 4, h);
        ihdr[8] = 8; ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24); b[off + 1] = (byte) (v >>> 16); b[off + 2] = (byte) (v >>> 8); b[off + 3] = (byte) v;
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.writeBytes(len);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.writeBytes(c);
    }
}
