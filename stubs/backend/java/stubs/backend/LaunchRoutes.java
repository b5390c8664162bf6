// Part of the backend stand-in (stubs/backend): start-up calls: launch config and FCM-token update.
package stubs.backend;

import com.google.gson.JsonObject;

final class LaunchRoutes {
    private LaunchRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "app/launch", false, LaunchRoutes::launch);
        BackendStandIn.route("POST", "updateFcmToken", true, LaunchRoutes::updateFcmToken);
    }

    /**
     * Launch config; coach marks only on a first install; the intro slides on every launch (the
     * splash keeps the first one for the returning user's login screen); update flags from the
     * appversion header.
     */
    static Object launch(Call c) {
        JsonObject config = c.state.data.getAsJsonObject("launch").deepCopy();
        String latest = config.remove("latestVersion").getAsString();
        String minimum = config.remove("minimumVersion").getAsString();
        String version = c.header("appversion");
        boolean known = version != null && !version.isBlank();
        config.addProperty("isUpdateAvailable", known && compare(version, latest) < 0);
        config.addProperty("isForceUpdate", known && compare(version, minimum) < 0);
        if (!"true".equals(c.query.get("isFirstInstall"))) {
            config.remove("showcase");
        }
        return Call.ok("Success", config);
    }

    /** Dotted version numbers compared part by part. */
    static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) return d;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static Object updateFcmToken(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        c.account().addProperty("fcmToken", c.str("fcmToken"));
        JsonObject out = new JsonObject();
        out.addProperty("loginid", Long.parseLong(c.userId()));
        return Call.ok("FCM token updated", out);
    }
}
