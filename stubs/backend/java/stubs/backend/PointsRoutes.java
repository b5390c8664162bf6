// Part of the backend stand-in (stubs/backend): loyalty points calls, served to both the
// Volley screens and the Retrofit ones (same paths): the reward catalogue (seed key "pointCatalogue"),
// a reward's detail, redeeming (lowers the account's "points" balance; carries the rating prompt, FeedbackRoutes), the points history (seed
// key "pointHistory", a redeem adds a debit entry) and the points earned per activity.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class PointsRoutes {
    private PointsRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "productCatalogue/getAllApp", true, PointsRoutes::catalogue);
        BackendStandIn.route("POST", "productCatalogue/getByProductId", true, PointsRoutes::detail);
        BackendStandIn.route("POST", "redemption/redeem", true, PointsRoutes::redeem);
        BackendStandIn.route("POST", "pointHistory/getDetailWalletInfo", true, PointsRoutes::history);
        BackendStandIn.route("POST", "pointHistory/activities", true, PointsRoutes::activities);
    }

    private static JsonArray catalogue(State s) {
        return s.data.getAsJsonArray("pointCatalogue");
    }

    /** The body's product id, sent as productcatalogueid (Volley) or productCatalogueId (Retrofit). */
    private static JsonObject product(Call c) {
        String id = c.body.has("productcatalogueid") ? c.str("productcatalogueid") : c.str("productCatalogueId");
        for (JsonElement e : catalogue(c.state)) {
            if (e.getAsJsonObject().get("productcatalogueid").getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Items page..page+limit (1-based page, sent as page or, by the Retrofit history, as offset). */
    private static JsonObject page(Call c, List<JsonElement> items) {
        int page = Math.max(1, c.body.has("page") ? c.body.get("page").getAsInt() : c.body.has("offset") ? c.body.get("offset").getAsInt() : 1);
        int limit = c.body.has("limit") ? c.body.get("limit").getAsInt() : items.size();
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min((long) page * limit, items.size()); i++) slice.add(items.get(i));
        JsonObject out = new JsonObject();
        out.add("data", slice);
        out.addProperty("totalRecords", String.valueOf(items.size()));
        return out;
    }

    /** Active rewards costing at least minPoint, cheapest first. */
    static Object catalogue(Call c) {
        long min = c.body.has("minPoint") ? c.body.get("minPoint").getAsLong() : 0;
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : catalogue(c.state)) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("status").getAsInt() == 1 && p.get("points").getAsLong() >= min) items.add(p);
        }
        items.sort(Comparator.comparingLong(e -> e.getAsJsonObject().get("points").getAsLong()));
        return Call.ok("Success", page(c, items));
    }

    static Object detail(Call c) {
        JsonObject p = product(c);
        if (p == null) return Call.fail(150, "Product not found");
        JsonArray out = new JsonArray();
        out.add(p);
        return Call.ok("Success", out);
    }

    /** Takes the reward's points from the session user's balance and records the debit; a short balance is answered as the app expects it. */
    static Object redeem(Call c) {
        JsonObject p = product(c);
        if (p == null || p.get("status").getAsInt() != 1) return Call.fail(150, "Product not found");
        JsonObject account = c.account();
        long cost = p.get("points").getAsLong(), balance = account.get("points").getAsLong();
        if (p.get("quantity").getAsInt() <= 0) return Call.fail(150, "Reward out of stock");
        if (balance < cost) return Call.ok("Sorry, insufficient points", "Sorry, insufficient points");
        account.addProperty("points", balance - cost);
        p.addProperty("quantity", p.get("quantity").getAsInt() - 1);
        JsonArray history = c.state.data.getAsJsonArray("pointHistory");
        JsonObject entry = new JsonObject();
        entry.addProperty("id", history.size() + 1);
        entry.add("login_id", account.get("userid"));
        entry.add("name", p.get("productname"));
        entry.addProperty("description", "Tukar poin: " + p.get("productname").getAsString());
        entry.addProperty("type", "DR");
        entry.addProperty("amount", cost);
        entry.add("product_id", p.get("productcatalogueid"));
        entry.addProperty("status", "Success");
        entry.addProperty("insertdate", System.currentTimeMillis());
        history.add(entry);
        return FeedbackRoutes.withRatingPrompt(Call.ok("Success", "Penukaran poin berhasil"), c, "REDEEM");
    }

    /** Points the session user earned per activity (the credit entries' names), by activity name descending. */
    static Object activities(Call c) {
        java.util.TreeMap<String, Long> earned = new java.util.TreeMap<>(Comparator.reverseOrder());
        for (JsonElement e : c.state.data.getAsJsonArray("pointHistory")) {
            JsonObject h = e.getAsJsonObject();
            if (h.get("login_id").getAsString().equals(c.userId()) && "CR".equals(h.get("type").getAsString())) {
                earned.merge(h.get("name").getAsString(), h.get("amount").getAsLong(), Long::sum);
            }
        }
        List<JsonElement> items = new ArrayList<>();
        earned.forEach((name, points) -> {
            JsonObject a = new JsonObject();
            a.addProperty("activityid", items.size() + 1);
            a.addProperty("activity_name", name);
            a.addProperty("points", points);
            a.addProperty("description", points + " poin dari " + name);
            items.add(a);
        });
        return Call.ok("Success", page(c, items));
    }

    /** The session user's entries, newest first. */
    static Object history(Call c) {
        List<JsonElement> items = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("pointHistory")) {
            if (e.getAsJsonObject().get("login_id").getAsString().equals(c.userId())) items.add(e);
        }
        items.sort(Comparator.comparingLong((JsonElement e) -> e.getAsJsonObject().get("insertdate").getAsLong()).reversed());
        return Call.ok("Success", page(c, items));
    }
}
