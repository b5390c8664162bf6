// Part of the backend stand-in (stubs/backend): one incoming request (path parameters, query, JSON
// body, session) and the response envelopes the app's DTOs read.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final Map<String, String> pathParams = new HashMap<>();
    public final Map<String, String> query = new HashMap<>();
    public final State state;
    public JsonObject body;
    /** The request body as sent (a multipart upload is read from here). */
    public byte[] raw;
    private final HttpExchange exchange;

    Call(HttpExchange exchange, State state) {
        this.exchange = exchange;
        this.state = state;
        String q = exchange.getRequestURI().getRawQuery();
        if (q != null) {
            for (String pair : q.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(decode(kv[0]), kv.length > 1 ? decode(kv[1]) : "");
            }
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A body field as text; "" when absent or null. */
    public String str(String key) {
        JsonElement e = body.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The parts of a multipart body: name -> bytes (a file part's file name under name + ".filename"). */
    public Map<String, byte[]> parts() {
        Map<String, byte[]> parts = new HashMap<>();
        String type = header("Content-Type");
        if (type == null || !type.contains("boundary=")) return parts;
        String text = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "")))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (file.find()) parts.put(name.group(1) + ".filename", file.group(1).getBytes(StandardCharsets.UTF_8));
        }
        return parts;
    }

    /** The session token sent in the authorization header (a "Bearer " prefix is allowed). */
    public String token() {
        String h = header("authorization");
        return h == null ? null : h.substring(h.lastIndexOf(' ') + 1);
    }

    /** The user id of the live session the request carries, or null (none, closed or past its lifetime). */
    public String userId() {
        return state.userOf(token());
    }

    /** The account of the live session the request carries, or null. */
    public JsonObject account() {
        return state.accountById(userId());
    }

    /** Envelope {statusCode, status, message, object} with status 200. */
    public static JsonObject ok(String message, Object object) {
        JsonObject o = envelope(200, "Success", message);
        o.add("object", State.GSON.toJsonTree(object));
        return o;
    }

    /** Envelope for a refused request: 150 (rejected), 160 (limit), 401 (no session), ... */
    public static JsonObject fail(int statusCode, String message) {
        return envelope(statusCode, "Failed", message);
    }

    private static JsonObject envelope(int statusCode, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }
}
