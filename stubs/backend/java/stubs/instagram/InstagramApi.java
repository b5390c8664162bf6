// Stand-in for the Instagram sign-in web service (not the real one): answers the app's HTTPS calls to
// api.instagram.com (POST oauth/access_token: code -> user_id, access_token) and graph.instagram.com
// (GET {user-id}?fields=id,username: the account of the token) from the account the stand-in sign-in
// page (InstagramPageShadow) signed in. Other HTTPS hosts go to the JDK's own handler.
package stubs.instagram;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.HttpsURLConnection;

/**
 * Answers the app's HTTPS calls to Instagram hosts in memory. The first authorize installs a
 * handler, once per JVM, that sends instagram.com URLs to Call and all others to the JDK's
 * handler; each authorize then issues a random code. Call answers on first read: the access_token
 * POST trades a single-use code for a token, and any other call returns the token's account when
 * the path is its id.
 */
public final class InstagramApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** code or access token -> {id, username} */
    private static final Map<String, String[]> GRANTS = new ConcurrentHashMap<>();
    private static boolean installed;

    private InstagramApi() {}

    /** Issues an authorization code for the account (what Instagram's page redirects with). */
    public static synchronized String authorize(String id, String username) {
        if (!installed) {
            URL jdkHttps = newUrl("https://localhost/");
            URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
                @Override
                protected URLConnection openConnection(URL url) throws IOException {
                    return url.getHost().endsWith("instagram.com") ? new Call(url) : new URL(jdkHttps, url.toExternalForm()).openConnection();
                }
            });
            installed = true;
        }
        return grant(new String[] {id, username});
    }

    private static String grant(String[] account) {
        String key = String.format("%032x", new java.math.BigInteger(128, RANDOM));
        GRANTS.put(key, account);
        return key;
    }

    private static URL newUrl(String spec) {
        try {
            return new URL(spec);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String text) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : text == null ? new String[0] : text.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return fields;
    }

    /** One call to the Instagram hosts, answered when the app first reads the response. */
    private static final class Call extends HttpsURLConnection {
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();
        private int code;
        private byte[] answer;

        Call(URL url) {
            super(url);
        }

        private void answer() {
            if (answer != null) return;
            String json;
            if (url.getHost().startsWith("api.") && url.getPath().endsWith("/oauth/access_token") && "POST".equals(method)) {
                String[] account = GRANTS.remove(form(body.toString(StandardCharsets.UTF_8)).getOrDefault("code", ""));
                json = account == null ? null : "{\"user_id\":\"" + account[0] + "\",\"access_token\":\"" + grant(account) + "\"}";
            } else {
                String[] account = GRANTS.get(form(url.getQuery()).getOrDefault("access_token", ""));
                json = account == null || !url.getPath().equals("/" + account[0]) ? null
                        : "{\"id\":\"" + account[0] + "\",\"username\":\"" + account[1] + "\"}";
            }
            code = json == null ? 400 : 200;
            answer = (json == null ? "{\"error_message\":\"Invalid code or token\"}" : json).getBytes(StandardCharsets.UTF_8);
        }

        /**
         * Opens no socket, unlike a real HTTPS connection; answers come from GRANTS.
         */
        @Override public void connect() { connected = true; }
        @Override public void disconnect() { }
        @Override public boolean usingProxy() { return false; }
        /**
         * A fixed cipher suite and null certificates, unlike a real connection, which reports what
         * its TLS handshake negotiated.
         */
        @Override public String getCipherSuite() { return "stand-in"; }
        @Override public Certificate[] getLocalCertificates() { return null; }
        @Override public Certificate[] getServerCertificates() { return null; }
        @Override public OutputStream getOutputStream() { return body; }
        @Override public int getResponseCode() { answer(); return code; }
        @Override public InputStream getInputStream() throws IOException {
            if (getResponseCode() != 200) throw new IOException("HTTP " + code);
            return new ByteArrayInputStream(answer);
        }
        @Override public InputStream getErrorStream() { return getResponseCode() == 200 ? null : new ByteArrayInputStream(answer); }
        @Override public Map<String, List<String>> getHeaderFields() {
            answer();
            return Map.of("Content-Type", List.of("application/json"), "Content-Length", List.of(String.valueOf(answer.length)));
        }
        @Override public String getHeaderField(String name) {
            List<String> values = getHeaderFields().get(name);
            return values == null ? null : values.get(0);
        }
    }
}
