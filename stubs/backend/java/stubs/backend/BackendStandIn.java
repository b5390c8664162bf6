// Stand-in for the app's backend (not the real service): a small HTTP server on a free localhost
// port that serves both base URLs (Retrofit and Volley) from in-memory state seeded from
// stubs/backend/seed.json. start() points the app at it through the system property app.backend.url.
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public final class BackendStandIn {
    public static final String PROPERTY = "app.backend.url";

    /** Answers one route; returns the JSON body to send (HTTP 200), bytes sent as octet-stream, or a String page sent as HTML. */
    public interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, String[] pattern, boolean auth, Handler handler) {}

    private static final List<Route> ROUTES = new ArrayList<>();
    private static HttpServer server;
    private static State state;

    static {
        LaunchRoutes.register();
        AccountRoutes.register();
        MoslemRoutes.register();
        ServicesRoutes.register();
        CreditInsuranceRoutes.register();
        ProfileRoutes.register();
        AuctionRoutes.register();
        ContractRoutes.register();
        EWalletRoutes.register();
        PointsRoutes.register();
        NotificationRoutes.register();
        FeedbackRoutes.register();
        HomeRoutes.register();
        OrderRoutes.register();
        NewsAppRoutes.register();
        LocationRoutes.register();
        TrackerRoutes.register();
        MediaRoutes.register();
    }

    private BackendStandIn() {}

    /** Registers a route; {name} segments become path parameters; auth routes need a live session token. */
    public static void route(String method, String path, boolean auth, Handler handler) {
        ROUTES.add(new Route(method, path.split("/"), auth, handler));
    }

    /**
     * Starts the server once (later calls reuse it), reloads the state from the seed file, points
     * app.backend.url at the server and returns that base URL.
     */
    public static synchronized String start() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", BackendStandIn::serve);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                server.start();
            }
            state = new State(url());
            AuctionRoutes.schedule(state);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String url = url();
        System.setProperty(PROPERTY, url);
        return url;
    }

    private static String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static State state() {
        return state;
    }

    private static void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            answer = dispatch(ex);
        } catch (RuntimeException e) {
            answer = Call.fail(500, String.valueOf(e.getMessage()));
        }
        if (Boolean.getBoolean("app.backend.log")) {
            String said = answer instanceof byte[] raw ? raw.length + " bytes" : String.valueOf(answer);
            System.out.println("backend: " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + said.substring(0, Math.min(160, said.length())));
        }
        byte[] bytes = answer instanceof byte[] raw ? raw : answer == null ? new byte[0] : answer.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "application/octet-stream"
                : answer instanceof String ? "text/html; charset=UTF-8" : "application/json; charset=UTF-8");
        ex.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Object dispatch(HttpExchange ex) throws IOException {
        String[] path = ex.getRequestURI().getPath().replaceFirst("^/", "").split("/");
        for (Route route : ROUTES) {
            if (!route.method.equals(ex.getRequestMethod()) || route.pattern.length != path.length) continue;
            Call call = new Call(ex, state);
            boolean match = true;
            for (int i = 0; i < path.length && match; i++) {
                String p = route.pattern[i];
                if (p.startsWith("{")) call.pathParams.put(p.substring(1, p.length() - 1), path[i]);
                else match = p.equals(path[i]);
            }
            if (!match) continue;
            call.raw = ex.getRequestBody().readAllBytes();
            String body = new String(call.raw, StandardCharsets.UTF_8);
            call.body = body.isBlank() || !body.trim().startsWith("{") ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            synchronized (state) {
                if (route.auth && call.userId() == null) {
                    return Call.fail(401, "Session expired, please log in again");
                }
                return route.handler.handle(call);
            }
        }
        return null;
    }
}
