// Part of the backend stand-in (stubs/backend): its in-memory state, loaded from
// stubs/backend/seed.json on every BackendStandIn.start(), plus live sessions and issued OTPs.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public final class State {
    static final Gson GSON = new Gson();
    /** Setting: a session's lifetime in seconds (system property; one day when unset). */
    public static final String SESSION_SECONDS = "app.backend.session.seconds";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The seed file's content, changed in place by the handlers. */
    public final JsonObject data;
    /** Session token -> user id. */
    public final Map<String, String> sessions = new HashMap<>();
    /** Session token -> when the session was opened (epoch millis). */
    private final Map<String, Long> sessionStarts = new HashMap<>();
    /** msisdn or e-mail -> {code, module, userid, expiresAt, requests}. */
    public final Map<String, JsonObject> otps = new HashMap<>();

    /** The stand-in's base URL, where it also serves the media server's files (MediaRoutes). */
    private final String base;

    /** Loads the seed; its images on the media server are served by the stand-in at base (MediaRoutes). */
    State(String base) throws IOException {
        this.base = base;
        data = JsonParser.parseString(onMedia(Files.readString(Path.of("stubs/backend/seed.json")))).getAsJsonObject();
    }

    /** The text with the media server's addresses pointed at the stand-in's media/. */
    String onMedia(String text) {
        return text.replace("https://media.example/", base + "media/");
    }

    public JsonArray accounts() {
        return data.getAsJsonArray("accounts");
    }

    public JsonObject accountById(String userId) {
        return find("userid", userId);
    }

    /** The account whose msisdn or e-mail is the given text. */
    public JsonObject accountByLogin(String input) {
        if (input == null || input.isEmpty()) return null;
        JsonObject byPhone = find("msisdn", input);
        return byPhone != null ? byPhone : find("email", input);
    }

    /** The account whose field has the given value, e.g. a linked social id. */
    public JsonObject accountBy(String key, String value) {
        return value == null || value.isEmpty() ? null : find(key, value);
    }

    private JsonObject find(String key, String value) {
        for (JsonElement e : accounts()) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equalsIgnoreCase(String.valueOf(value))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Opens a session for the user and returns its token. */
    public String openSession(String userId) {
        String token = String.format("%032x", new java.math.BigInteger(128, RANDOM));
        sessions.put(token, userId);
        sessionStarts.put(token, System.currentTimeMillis());
        return token;
    }

    /** The user id of the token's session, or null when there is none or its lifetime has passed (it is closed then). */
    public String userOf(String token) {
        Long start = sessionStarts.get(token);
        if (start != null && System.currentTimeMillis() - start >= Long.getLong(SESSION_SECONDS, 86_400) * 1000) {
            sessions.remove(token);
            sessionStarts.remove(token);
        }
        return sessions.get(token);
    }

    /** The OTP code last issued to this msisdn or e-mail (what the SMS would carry), or null. */
    public String otpFor(String msisdnOrEmail) {
        JsonObject otp = otps.get(msisdnOrEmail);
        return otp == null ? null : otp.get("code").getAsString();
    }

    String newOtpCode() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }
}
