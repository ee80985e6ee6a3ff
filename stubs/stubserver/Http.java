// Project's replacement for the app's backend (a stand-in for an outside party): request parsing and replies.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** One parsed request: query, form or multipart fields, cookies; plus reply helpers. */
final class Http {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final HttpExchange ex;
    final String method;
    final String path;          // normalised: lower case, trimmed, no leading '/'
    final String rawPath;
    final Map<String, String> params = new HashMap<>();
    final Map<String, String> cookies = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    byte[] body = new byte[0];

    Http(HttpExchange ex) throws IOException {
        this.ex = ex;
        this.method = ex.getRequestMethod();
        this.rawPath = ex.getRequestURI().getRawPath();
        this.path = norm(URLDecoder.decode(rawPath, StandardCharsets.UTF_8));
        parseForm(ex.getRequestURI().getRawQuery());
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        ct = ct == null ? "" : ct;
        if (ct.startsWith("multipart/")) parseMultipart(ct);
        else if (body.length > 0 && ct.contains("json")) parseJson(new String(body, StandardCharsets.UTF_8));
        else if (body.length > 0) parseForm(new String(body, StandardCharsets.UTF_8));
        List<String> ck = ex.getRequestHeaders().get("Cookie");
        if (ck != null) for (String line : ck) for (String part : line.split(";")) {
            int i = part.indexOf('=');
            if (i > 0) cookies.put(part.substring(0, i).trim(), part.substring(i + 1).trim());
        }
    }

    /** Route key: trimmed, lower case, no leading slashes, no double slashes. */
    static String norm(String p) {
        String s = p == null ? "" : p.trim().toLowerCase();
        s = s.replaceAll("/{2,}", "/");
        while (s.startsWith("/")) s = s.substring(1);
        return s.trim();
    }

    private void parseForm(String q) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i);
            String v = i < 0 ? "" : kv.substring(i + 1);
            params.put(dec(k), dec(v));
        }
    }

    /** A JSON object body: its top-level members become params (non-strings as JSON text). */
    private void parseJson(String text) {
        try {
            JsonElement e = com.google.gson.JsonParser.parseString(text);
            if (!e.isJsonObject()) return;
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) {
                JsonElement v = m.getValue();
                params.put(m.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.isJsonNull() ? "" : v.toString());
            }
        } catch (RuntimeException ignored) { }
    }

    private static String dec(String s) {
        try { return URLDecoder.decode(s, StandardCharsets.UTF_8); } catch (IllegalArgumentException e) { return s; }
    }

    /** Minimal multipart/form-data parser: text parts go to params, file parts to files. */
    private void parseMultipart(String ct) {
        int bi = ct.indexOf("boundary=");
        if (bi < 0) return;
        String b = ct.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int dataEnd = Math.max(headEnd + 4, next - 2);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, dataEnd);
            String name = attr(head, "name");
            String filename = attr(head, "filename");
            if (name != null) {
                if (filename != null) { files.put(name, data); params.put(name + "_filename", filename); }
                else params.put(name, new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- parameter access ----
    String str(String k) { String v = params.get(k); return v == null ? "" : v; }
    String str(String k, String def) { String v = params.get(k); return v == null || v.isEmpty() ? def : v; }
    int num(String k, int def) {
        try { return Integer.parseInt(str(k).trim()); } catch (NumberFormatException e) { return def; }
    }
    double dbl(String k, double def) {
        try { return Double.parseDouble(str(k).trim()); } catch (NumberFormatException e) { return def; }
    }
    long lng(String k, long def) {
        try { return Long.parseLong(str(k).trim()); } catch (NumberFormatException e) { return def; }
    }
    /** A param, or else a cookie with that name. */
    String cred(String k) {
        String v = params.get(k);
        if (v != null && !v.isEmpty()) return v;
        v = cookies.get(k);
        return v == null ? "" : v;
    }

    // ---- replies ----
    void send(int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(data); }
        ex.close();
    }

    void json(JsonElement e) throws IOException { json(200, e); }

    void json(int code, JsonElement e) throws IOException {
        send(code, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    /** The app's envelope: success, error_code, message, items, hasnext. */
    static JsonObject ok(JsonElement items) { return env(true, 0, "", items); }

    static JsonObject env(boolean success, int code, String msg, JsonElement items) {
        JsonObject o = new JsonObject();
        o.addProperty("success", success);
        o.addProperty("error_code", code);
        o.addProperty("message", msg == null ? "" : msg);
        o.add("items", items == null ? new JsonObject() : items);
        o.addProperty("hasnext", false);
        return o;
    }

    /** A refusal carries no items, so it reads whatever type an answer's items has. */
    static JsonObject err(int code, String msg) {
        JsonObject o = env(false, code, msg, null);
        o.remove("items");
        return o;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        in.transferTo(o);
        return o.toByteArray();
    }

    // ---- tiny JSON builders ----
    /** Object from key/value pairs: o("a", 1, "b", "x"). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add(String.valueOf(kv[i]), j(kv[i + 1]));
        return o;
    }

    static com.google.gson.JsonArray a(Object... vs) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (Object v : vs) a.add(j(v));
        return a;
    }

    static com.google.gson.JsonArray list(java.util.Collection<?> vs) {
        com.google.gson.JsonArray a = new com.google.gson.JsonArray();
        for (Object v : vs) a.add(j(v));
        return a;
    }

    static JsonElement j(Object v) {
        if (v == null) return com.google.gson.JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new com.google.gson.JsonPrimitive(s);
        if (v instanceof Number n) {
            if (n instanceof Double d && d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return new com.google.gson.JsonPrimitive(d);
            return new com.google.gson.JsonPrimitive(n);
        }
        if (v instanceof Boolean b) return new com.google.gson.JsonPrimitive(b);
        if (v instanceof java.util.Collection<?> c) return list(c);
        return GSON.toJsonTree(v);
    }

    static int gi(JsonObject o, String k) { return o.get(k).getAsInt(); }
    static String gs(JsonObject o, String k) { return o.get(k).getAsString(); }
    static double gd(JsonObject o, String k) { return o.get(k).getAsDouble(); }

    /** Money as the app shows it: "1.50". */
    static String yuan(double d) { return String.format(java.util.Locale.ROOT, "%.2f", d); }
}
