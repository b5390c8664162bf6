// Part of the backend stand-in (stubs/backend): the notification inbox, served to the Volley
// inbox and the Retrofit one (same paths): the session user's notifications newest first (seed key
// "notifications"), a notification's detail, which marks it read (an auction's detail when the
// refid names an auction), and read-all; the user's per-module push settings (account key
// "notificationModules"). An e-contract reminder links the e-contract page served here.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NotificationRoutes {
    private NotificationRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "notification/inbox", true, NotificationRoutes::inbox);
        BackendStandIn.route("POST", "notification/detail", true, NotificationRoutes::detail);
        BackendStandIn.route("POST", "notification/readAll/{userId}", true, NotificationRoutes::readAll);
        BackendStandIn.route("POST", "getAppNotificationSetting", true, NotificationRoutes::settings);
        BackendStandIn.route("POST", "appNotificationSetting", true, NotificationRoutes::saveSettings);
    }

    private static List<JsonObject> mine(Call c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("notifications")) {
            if (e.getAsJsonObject().get("loginid").getAsString().equals(c.userId())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** One page (1-based, page sent as text by Volley, as a number by Retrofit) of the list, newest first. */
    static Object inbox(Call c) {
        AuctionRoutes.closeEnded(c.state);
        List<JsonObject> items = mine(c);
        items.sort(Comparator.comparingLong((JsonObject n) -> n.get("insertdate").getAsLong()).reversed());
        int page = Math.max(1, c.body.has("page") ? c.body.get("page").getAsInt() : 1);
        int limit = c.body.has("limit") ? c.body.get("limit").getAsInt() : items.size();
        JsonArray out = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min((long) page * limit, items.size()); i++) {
            JsonObject row = items.get(i).deepCopy();
            JsonArray images = row.getAsJsonArray("imageurl");
            row.addProperty("imageurl", images.isEmpty() ? "" : images.get(0).getAsString());
            if (!row.get("contract_url").getAsString().isEmpty()) row.addProperty("contract_url", "http://" + c.header("Host") + "/" + row.get("contract_url").getAsString());
            row.add("contractUrl", row.get("contract_url"));
            out.add(row);
        }
        return Call.ok("Success", out);
    }

    /** Marks the user's notification of this refid and type read; answers with it, or with the auction it names. */
    static Object detail(Call c) {
        JsonObject found = null;
        for (JsonObject n : mine(c)) {
            if (n.get("refid").getAsString().equals(c.str("refid")) && n.get("type").getAsString().equals(c.str("type"))) found = n;
        }
        if (found != null) found.addProperty("read", true);
        for (JsonElement a : c.state.data.getAsJsonArray("auctions")) {
            if (a.getAsJsonObject().get("auctionid").getAsString().equals(c.str("refid"))) return AuctionRoutes.auctionDetail(c);
        }
        return found == null ? Call.fail(150, "Notification not found") : Call.ok("Success", found);
    }

    static Object readAll(Call c) {
        if (!c.pathParams.get("userId").equals(c.userId())) return Call.fail(150, "Notification not found");
        for (JsonObject n : mine(c)) n.addProperty("read", true);
        return Call.ok("Success", null);
    }

    /** The session user's push settings per module (auction, stnk). */
    static Object settings(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        JsonObject out = new JsonObject();
        out.add("modules", c.account().get("notificationModules"));
        return Call.ok("Success", out);
    }

    static Object saveSettings(Call c) {
        if (!c.str("loginId").equals(c.userId()) || !c.body.has("modules")) return Call.fail(150, "loginId and modules are required");
        JsonObject modules = c.account().getAsJsonObject("notificationModules");
        for (String module : c.body.getAsJsonObject("modules").keySet()) {
            if (modules.has(module)) modules.add(module, c.body.getAsJsonObject("modules").get(module));
        }
        return Call.ok("Notification settings saved", null);
    }
}
