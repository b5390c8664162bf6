// Part of the backend stand-in (stubs/backend): branches and payment points on the map: those
// whose name, region, city or address holds the search text, or, without one, all of them nearest
// first, each with its distance in km from the position sent.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class LocationRoutes {
    private LocationRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "getLocations", true, LocationRoutes::locations);
    }

    static Object locations(Call c) {
        String search = c.str("searchValue").trim().toLowerCase(Locale.ROOT);
        Double lat = number(c.str("latitude")), lng = number(c.str("longitude"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : c.state.data.getAsJsonArray("branchLocations")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            String text = (b.get("branch_name").getAsString() + " " + b.get("region").getAsString() + " "
                    + b.get("city_district").getAsString() + " " + b.get("full_office_address").getAsString()).toLowerCase(Locale.ROOT);
            if (!search.isEmpty() && !text.contains(search)) continue;
            if (lat != null && lng != null) b.addProperty("distance", km(lat, lng, b.get("latitude").getAsDouble(), b.get("longitude").getAsDouble()));
            found.add(b);
        }
        found.sort(Comparator.comparingDouble(b -> b.has("distance") ? b.get("distance").getAsDouble() : 0));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return Call.ok("Success", out);
    }

    private static Double number(String s) {
        try {
            return Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(6371 * 2 * Math.asin(Math.sqrt(a)) * 100) / 100.0;
    }
}
