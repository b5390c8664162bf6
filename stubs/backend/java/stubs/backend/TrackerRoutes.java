// Part of the backend stand-in (stubs/backend): screen-usage events. The app uploads the
// screen views and clicks it recorded (before login with only the device id); each is stored once
// (seed key "screenEvents", a resent one is not stored again) and answered back as accepted, so the
// app deletes exactly those from its local database.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

final class TrackerRoutes {
    private TrackerRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "trackScreenEvent", false, TrackerRoutes::screenEvents);
    }

    static Object screenEvents(Call c) {
        JsonArray stored = c.state.data.getAsJsonArray("screenEvents");
        JsonArray sent = JsonParser.parseString(new String(c.raw, StandardCharsets.UTF_8)).getAsJsonArray();
        for (JsonElement event : sent) {
            if (!stored.contains(event)) stored.add(event);
        }
        return Call.ok("Success", sent);
    }
}
