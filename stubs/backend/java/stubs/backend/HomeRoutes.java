// Part of the backend stand-in (stubs/backend): the home dashboard's calls: the home summary
// (points and their expiry date, e-wallet, the active contracts' installments, unread notifications, membership card,
// partner apps from seed key "appCenter", unread pop-up banners from "popUpBanners"), news and
// promotions (seed key "newsPromo") and an item's detail (counted as a view), marking pop-up
// banners read and the in-app pop-ups (the session user's unread collection reminders). Images (images/{id}) are CreditInsuranceRoutes'.
// The mini-game: the home summary offers the first active game of seed key "games" the user has
// not skipped; a skipped game is not offered again. The game itself is a game server's page: a plain
// stand-in page (games/{id}) whose one link is the end URL the app's game web view listens for.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeRoutes {
    private HomeRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "getHomeScreenData/{userId}", true, HomeRoutes::homeData);
        BackendStandIn.route("POST", "getAppNewsAndPromo", true, HomeRoutes::newsAndPromo);
        BackendStandIn.route("GET", "getNewsAndPromoDetails/{id}", true, HomeRoutes::newsAndPromoDetail);
        BackendStandIn.route("GET", "inAppNotification/{userId}", true, HomeRoutes::inAppNotifications);
        BackendStandIn.route("POST", "popUpBanner/readAll/{userId}", true, c -> readBanners(c, null));
        BackendStandIn.route("POST", "popUpBanner/read/{userId}/{refId}", true, c -> readBanners(c, c.pathParams.get("refId")));
        BackendStandIn.route("POST", "game/skip/{gameId}", true, HomeRoutes::skipGame);
        BackendStandIn.route("GET", "games/{id}", false, HomeRoutes::gamePage);
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static boolean mine(Call c, JsonObject o, String key) {
        return text(o, key).equals(c.userId());
    }

    /** The session user's home summary; another user's id is refused. */
    static Object homeData(Call c) {
        if (!c.pathParams.get("userId").equals(c.userId())) return Call.fail(150, "userId does not match the session");
        JsonObject account = c.account();
        JsonObject out = new JsonObject();
        out.addProperty("userId", c.userId());
        out.add("totalPoints", account.get("points"));
        out.add("expiryDate", account.get("pointsExpiryDate"));

        long remaining = 0, total = 0, lastSync = 0;
        String nextDue = "";
        for (JsonElement e : ContractRoutes.contracts(c.state)) {
            JsonObject k = ContractRoutes.contract(c.state, text(e.getAsJsonObject(), "contract_no"));
            if (!ContractRoutes.owned(c, k)) continue;
            out.addProperty("custMainNo", text(k, "cust_no"));
            out.addProperty("ktpNo", text(k, "identity_no"));
            if (!ContractRoutes.active(k)) continue;
            JsonObject v = ContractRoutes.view(c, k);
            remaining += v.get("sisa_angsuran").getAsLong();
            total += v.get("total_angsuran").getAsLong();
            if (nextDue.isEmpty() || text(k, "next_due_date").compareTo(nextDue) < 0) nextDue = text(k, "next_due_date");
        }
        out.addProperty("remainingMonthInstallments", remaining);
        out.addProperty("totalMonthInstallments", total);
        out.addProperty("totalMonthInstallmentsDate", nextDue);
        for (JsonElement e : c.state.data.getAsJsonArray("syncHistory")) {
            if (mine(c, e.getAsJsonObject(), "loginid")) lastSync = Math.max(lastSync, e.getAsJsonObject().get("insertdate").getAsLong());
        }
        if (lastSync > 0) out.addProperty("lastSyncDate", lastSync);

        int unread = 0;
        for (JsonElement e : c.state.data.getAsJsonArray("notifications")) {
            if (mine(c, e.getAsJsonObject(), "loginid") && !e.getAsJsonObject().get("read").getAsBoolean()) unread++;
        }
        out.addProperty("notificationCount", unread);

        out.addProperty("astraPaystatus", 0);
        for (JsonElement e : c.state.data.getAsJsonArray("ewallets")) {
            JsonObject w = e.getAsJsonObject();
            if (!mine(c, w, "userid")) continue;
            out.add("astraPaystatus", w.get("status"));
            out.add("astraPayBalance", w.get("balance"));
            out.add("astraPayMobileNo", w.get("number"));
            out.addProperty("isCheckBalanceAllowed", w.get("status").getAsInt() == 1);
        }

        JsonObject profile = c.state.data.getAsJsonObject("profiles").getAsJsonObject(c.userId());
        JsonObject member = profile == null || !profile.has("membership") ? new JsonObject() : profile.getAsJsonObject("membership");
        String status = text(member, "status");
        out.addProperty("isMember", "active".equals(status) ? 1 : 0);
        if (!status.isEmpty()) {
            JsonObject fgc = new JsonObject();
            fgc.addProperty("status", status);
            fgc.add("name", account.get("userName"));
            fgc.addProperty("cardNo", text(member, "cardNo"));
            fgc.addProperty("validUntil", text(member, "validUntil"));
            fgc.addProperty("imgCardUrl", "images/fgc_card");
            out.add("fgc", fgc);
            out.addProperty("qrCode", text(member, "cardNo"));
        }

        JsonObject launch = c.state.data.getAsJsonObject("launch");
        String version = c.header("appversion");
        boolean known = version != null && !version.isBlank();
        out.addProperty("isUpdateAvailable", known && LaunchRoutes.compare(version, text(launch, "latestVersion")) < 0);
        out.addProperty("isForceUpdate", known && LaunchRoutes.compare(version, text(launch, "minimumVersion")) < 0);
        out.add("contactNumber", launch.get("customerCareNo"));

        List<JsonElement> apps = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("appCenter")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) apps.add(e);
        }
        apps.sort(Comparator.comparingInt(e -> e.getAsJsonObject().get("sequenceNo").getAsInt()));
        out.add("appsCenter", State.GSON.toJsonTree(apps));

        JsonArray banners = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("popUpBanners")) {
            JsonObject b = e.getAsJsonObject();
            if (b.getAsJsonArray("readBy").contains(account.get("userid"))) continue;
            JsonObject row = b.deepCopy();
            row.remove("readBy");
            banners.add(row);
        }
        out.add("popUpBanner", banners);

        for (JsonElement e : c.state.data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("active").getAsBoolean() || g.getAsJsonArray("skippedBy").contains(account.get("userid"))) continue;
            JsonObject game = g.deepCopy();
            game.remove("active");
            game.remove("skippedBy");
            game.addProperty("webviewUrl", "http://" + c.header("Host") + text(g, "webviewUrl"));
            out.add("game", game);
            break;
        }
        return Call.ok("Success", out);
    }

    /**
     * The session user (body loginId) skips a game: the app puts the game id in the path segment
     * ApiService names userId (SkipGameUseCase hands its gameId on to it). Answers the user's points.
     */
    static Object skipGame(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        for (JsonElement e : c.state.data.getAsJsonArray("games")) {
            JsonObject g = e.getAsJsonObject();
            if (!text(g, "id").equals(c.pathParams.get("gameId")) || !g.get("active").getAsBoolean()) continue;
            JsonObject account = c.account();
            if (!g.getAsJsonArray("skippedBy").contains(account.get("userid"))) g.getAsJsonArray("skippedBy").add(account.get("userid"));
            JsonObject out = new JsonObject();
            out.add("point", account.get("points"));
            return Call.ok("Game skipped", out);
        }
        return Call.fail(150, "No such game");
    }

    /** The game's page: its title and the link that ends the game. */
    static Object gamePage(Call c) {
        for (JsonElement e : c.state.data.getAsJsonArray("games")) {
            if (!text(e.getAsJsonObject(), "id").equals(c.pathParams.get("id"))) continue;
            return "<!DOCTYPE html><html><body><h3>" + text(e.getAsJsonObject(), "title")
                    + "</h3><a href='https://fmc//games/finish'>Selesai</a></body></html>";
        }
        return Call.fail(150, "No such game");
    }

    /** Published active items, newest first; the home screen asks for the featured ones; limit 0 = all. */
    static Object newsAndPromo(Call c) {
        boolean home = c.body.has("fromHomeScreen") && c.body.get("fromHomeScreen").getAsBoolean();
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("newsPromo")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("status").getAsInt() == 1 && n.get("publishDate").getAsLong() <= System.currentTimeMillis()
                    && (!home || n.get("isFeatured").getAsBoolean())) items.add(n);
        }
        items.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("publishDate").getAsLong()).reversed());
        int page = Math.max(1, c.body.has("page") ? c.body.get("page").getAsInt() : 1);
        int limit = c.body.has("limit") && c.body.get("limit").getAsInt() > 0 ? c.body.get("limit").getAsInt() : items.size();
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min((long) page * limit, items.size()); i++) data.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("totalRecords", items.size());
        return Call.ok("Success", out);
    }

    /** The published item with this newsPromoId (as a one-item list), its view counted. */
    static Object newsAndPromoDetail(Call c) {
        for (JsonElement e : c.state.data.getAsJsonArray("newsPromo")) {
            JsonObject n = e.getAsJsonObject();
            if (!text(n, "newsPromoId").equals(c.pathParams.get("id")) || n.get("status").getAsInt() != 1) continue;
            n.addProperty("viewCount", n.get("viewCount").getAsInt() + 1);
            JsonArray out = new JsonArray();
            out.add(n);
            return Call.ok("Success", out);
        }
        return Call.fail(150, "Berita atau promo tidak ditemukan");
    }

    /** Marks one banner (by refId) or all as read by the session user. */
    static Object readBanners(Call c, String refId) {
        if (!c.pathParams.get("userId").equals(c.userId())) return Call.fail(150, "userId does not match the session");
        JsonElement user = c.account().get("userid");
        int read = 0;
        for (JsonElement e : c.state.data.getAsJsonArray("popUpBanners")) {
            JsonObject b = e.getAsJsonObject();
            if (refId != null && !text(b, "refId").equals(refId)) continue;
            if (!b.getAsJsonArray("readBy").contains(user)) b.getAsJsonArray("readBy").add(user);
            read++;
        }
        return read == 0 ? Call.fail(150, "Banner not found") : Call.ok("Success", null);
    }

    /** The session user's unread collection reminders as in-app pop-ups, with the contract's next installment. */
    static Object inAppNotifications(Call c) {
        if (!c.pathParams.get("userId").equals(c.userId())) return Call.fail(150, "userId does not match the session");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("smartCollections")) {
            JsonObject s = e.getAsJsonObject();
            if (!mine(c, s, "loginid") || s.get("read").getAsBoolean()) continue;
            JsonObject k = ContractRoutes.contract(c.state, text(s, "contractno"));
            JsonObject p = new JsonObject();
            p.add("id", s.get("id"));
            p.add("title", s.get("title"));
            p.add("body", s.get("desc"));
            p.add("type", s.get("type"));
            p.add("refid", s.get("id"));
            p.add("imageUrl", new JsonArray());
            JsonObject data = new JsonObject();
            data.add("contractNo", s.get("contractno"));
            if (k != null) data.add("installmentNo", k.get("next_inst_no"));
            p.add("data", data);
            out.add(p);
        }
        return Call.ok("Success", out);
    }
}
