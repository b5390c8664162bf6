// Part of the backend stand-in (stubs/backend): Moslem-feature calls: a city's prayer
// schedule, the city search (category values), hadith pages and the financing products.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

final class MoslemRoutes {
    private MoslemRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "prayerSchedule", true, MoslemRoutes::prayerSchedule);
        BackendStandIn.route("POST", "getCategoryValues", true, MoslemRoutes::categoryValues);
        BackendStandIn.route("GET", "hadith", true, MoslemRoutes::hadith);
        BackendStandIn.route("POST", "getAllCreditProductsData", true, MoslemRoutes::creditProducts);
    }

    /**
     * The city's schedule (a bare list, as the app reads it) for the seed's number of days from
     * today; day i takes the city's i-th daily times, cycling. An unknown city gets an empty list.
     */
    static Object prayerSchedule(Call c) {
        JsonObject seed = c.state.data.getAsJsonObject("prayerSchedules");
        JsonArray out = new JsonArray();
        String city = c.query.getOrDefault("city", "");
        for (JsonElement e : seed.getAsJsonArray("cities")) {
            JsonObject entry = e.getAsJsonObject();
            if (!entry.get("city").getAsString().equalsIgnoreCase(city)) continue;
            JsonArray times = entry.getAsJsonArray("times");
            LocalDate today = LocalDate.now();
            for (int i = 0; i < seed.get("days").getAsInt(); i++) {
                JsonObject day = new JsonObject();
                day.addProperty("date", today.plusDays(i).toString());
                day.add("time", times.get(i % times.size()));
                out.add(day);
            }
        }
        return out;
    }

    /** Values of the category whose name contains the searched text, a page of `limit` from page 1. */
    static Object categoryValues(Call c) {
        int page = c.body.get("page").getAsInt(), limit = c.body.get("limit").getAsInt();
        String catId = c.str("catId");
        JsonObject params = c.body.getAsJsonObject("searchParams");
        String name = params == null || !params.has("name") ? "" : params.get("name").getAsString().toLowerCase(Locale.ROOT);
        JsonArray matches = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("categoryValues")) {
            JsonObject value = e.getAsJsonObject();
            if (value.get("catid").getAsString().equals(catId)
                    && value.get("value").getAsString().toLowerCase(Locale.ROOT).contains(name)) {
                matches.add(value);
            }
        }
        return Call.ok("Success", slice(matches, (page - 1) * limit, limit));
    }

    /** One page (0-based) of the hadith collection with its page count. */
    static Object hadith(Call c) {
        int page = Integer.parseInt(c.query.getOrDefault("page", "0"));
        int limit = Integer.parseInt(c.query.getOrDefault("limit", "10"));
        JsonArray all = c.state.data.getAsJsonArray("hadith");
        JsonObject out = new JsonObject();
        out.add("data", slice(all, page * limit, limit));
        out.addProperty("total_data", String.valueOf(all.size()));
        out.addProperty("current_page", page);
        out.addProperty("total_page", (all.size() + limit - 1) / limit);
        return Call.ok("Success", out);
    }

    /** All credit products, under object.data as both the Retrofit and the Volley reader expect. */
    static Object creditProducts(Call c) {
        JsonArray products = c.state.data.getAsJsonArray("creditProducts");
        if (c.body.has("searchParams")) products = CreditInsuranceRoutes.creditForms(c, products);
        JsonObject out = new JsonObject();
        out.add("data", products);
        out.addProperty("totalRecords", products.size());
        return Call.ok("Success", out);
    }

    private static JsonArray slice(JsonArray all, int from, int limit) {
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + limit, all.size()); i++) page.add(all.get(i));
        return page;
    }
}
