// Part of the backend stand-in (stubs/backend): credit application (order) tracking: the orders
// filed under an identity (KTP) number, each with its status and the activities it went through.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import java.util.List;

final class OrderRoutes {
    private OrderRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "getOrdersForTracking", true, OrderRoutes::summary);
        BackendStandIn.route("GET", "orderTracking/v2", true, OrderRoutes::orders);
    }

    /** The orders of the identity number (query orderId), as the one group the summary lists. */
    static Object summary(Call c) {
        return Call.ok("Success", List.of(ordersOf(c)));
    }

    /** The same orders, as the full list (one group per identity number asked for). */
    static Object orders(Call c) {
        JsonArray orders = ordersOf(c);
        return Call.ok("Success", orders.isEmpty() ? List.of() : List.of(orders));
    }

    private static JsonArray ordersOf(Call c) {
        String identityNo = c.query.getOrDefault("orderId", "");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("orders")) {
            if (e.getAsJsonObject().get("identity_no").getAsString().equals(identityNo)) out.add(e);
        }
        return out;
    }
}
