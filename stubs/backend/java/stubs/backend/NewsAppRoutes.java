// Part of the backend stand-in (stubs/backend): a news/promo item's comments (seed key
// "newsComments"), the partner apps page (seed key "appCenter", shared with the home summary)
// and the ratings: a feature rating and a service's quality questions (seed key
// "serviceQualityRatings") with the answers recorded under "ratings".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class NewsAppRoutes {
    private NewsAppRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "getAppComments", true, NewsAppRoutes::comments);
        BackendStandIn.route("POST", "comments/add", true, NewsAppRoutes::addComment);
        BackendStandIn.route("POST", "getAllApps", true, NewsAppRoutes::apps);
        BackendStandIn.route("POST", "addRating", true, NewsAppRoutes::rateFeature);
        BackendStandIn.route("GET", "serviceQualityRating/{ratingId}", true, NewsAppRoutes::qualityQuestions);
        BackendStandIn.route("POST", "serviceQualityRating", true, NewsAppRoutes::rateQuality);
    }

    /** A page (from 1) of the list, with its total, under object.data / totalRecords. */
    private static JsonObject page(Call c, List<JsonElement> all) {
        int page = Math.max(1, c.body.has("page") ? Integer.parseInt(c.str("page")) : 1);
        int limit = c.body.has("limit") ? c.body.get("limit").getAsInt() : 10;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min((long) page * limit, all.size()); i++) data.add(all.get(i));
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("totalRecords", all.size());
        return out;
    }

    private static JsonObject item(Call c, String id) {
        for (JsonElement e : c.state.data.getAsJsonArray("newsPromo")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("newsPromoId").getAsString().equals(id) && n.get("status").getAsInt() == 1) return n;
        }
        return null;
    }

    /** The item's comments, newest first. */
    static Object comments(Call c) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("newsComments")) {
            if (e.getAsJsonObject().get("sourceId").getAsString().equals(c.str("newsPromoId"))) found.add(e);
        }
        found.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("insertDate").getAsLong()).reversed());
        return Call.ok("Success", page(c, found));
    }

    /** The session user's comment on a published item; the item's comment count goes up. */
    static Object addComment(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        JsonObject item = item(c, c.str("newsPromoId"));
        if (item == null) return Call.fail(150, "Berita atau promo tidak ditemukan");
        if (c.str("commentText").isBlank()) return Call.fail(150, "Komentar kosong");
        JsonArray all = c.state.data.getAsJsonArray("newsComments");
        JsonObject comment = new JsonObject();
        comment.addProperty("_id", "cm-" + (all.size() + 1));
        comment.addProperty("commentId", all.size() + 1);
        comment.addProperty("commentText", c.str("commentText"));
        comment.addProperty("sourceId", c.str("newsPromoId"));
        comment.addProperty("insertBy", c.userId());
        comment.add("insertByName", c.account().get("userName"));
        comment.add("insertByImage", c.account().get("userimage"));
        comment.addProperty("insertDate", System.currentTimeMillis());
        all.add(comment);
        item.addProperty("commentCount", item.get("commentCount").getAsInt() + 1);
        return Call.ok("Komentar terkirim", comment);
    }

    /** Active partner apps in their sequence order. */
    static Object apps(Call c) {
        List<JsonElement> apps = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("appCenter")) {
            if (e.getAsJsonObject().get("status").getAsInt() == 1) apps.add(e);
        }
        apps.sort(Comparator.comparingInt(e -> e.getAsJsonObject().get("sequenceNo").getAsInt()));
        return Call.ok("Success", page(c, apps));
    }

    private static void record(Call c, String kind, JsonElement what) {
        JsonObject entry = new JsonObject();
        entry.addProperty("loginId", c.userId());
        entry.addProperty("kind", kind);
        entry.add("rating", what);
        entry.addProperty("insertDate", System.currentTimeMillis());
        c.state.data.getAsJsonArray("ratings").add(entry);
    }

    /** A 1-5 star rating of a feature by the session user (the rating sheet sends it as "4.0"). */
    static Object rateFeature(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        double stars = Double.parseDouble(c.str("rating"));
        if (stars < 1 || stars > 5) return Call.fail(150, "Rating harus 1 sampai 5");
        record(c, c.str("activityappid"), c.body);
        return Call.ok("Terima kasih atas penilaian Anda", null);
    }

    /** The questions rating the quality of one service (e.g. "STNK", "APPLY CREDIT"). */
    static Object qualityQuestions(Call c) {
        JsonObject form = c.state.data.getAsJsonObject("serviceQualityRatings").getAsJsonObject(c.pathParams.get("ratingId"));
        return form == null ? Call.fail(150, "Penilaian tidak ditemukan") : Call.ok("Success", form);
    }

    /** The session user's 0.5-5 star ratings of known quality questions. */
    static Object rateQuality(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        List<Integer> known = new ArrayList<>();
        for (var form : c.state.data.getAsJsonObject("serviceQualityRatings").entrySet()) {
            for (JsonElement q : form.getValue().getAsJsonObject().getAsJsonArray("subactivity")) known.add(q.getAsJsonObject().get("id").getAsInt());
        }
        JsonArray answers = c.body.getAsJsonArray("subactivity");
        for (JsonElement e : answers) {
            JsonObject a = e.getAsJsonObject();
            float stars = a.get("rating").getAsFloat();
            if (!known.contains(a.get("id").getAsInt()) || stars < 0.5f || stars > 5) return Call.fail(150, "Penilaian tidak valid");
        }
        record(c, "SERVICE_QUALITY", answers);
        return Call.ok("Terima kasih atas penilaian Anda", null);
    }
}
