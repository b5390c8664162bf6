// Part of the backend stand-in (stubs/backend): vehicle auction calls (J41): an auction's detail (as the
// notification detail of an auction notification), the banks for the registration fee, the fee
// payment, bidding. Auctions and banks come from the seed keys "auctions" and "banks".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AuctionRoutes {
    private AuctionRoutes() {}

    static void register() {
        BackendStandIn.route("GET", "bankInfo/getList", true, AuctionRoutes::banks);
        BackendStandIn.route("POST", "bankInfo/detail", true, AuctionRoutes::bankDetail);
        BackendStandIn.route("POST", "auction/payment", true, AuctionRoutes::payment);
        BackendStandIn.route("POST", "auction/bidding", true, AuctionRoutes::bidding);
    }

    private static JsonObject byId(JsonArray list, String key, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get(key).getAsString().equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject auction(Call c, String id) {
        return byId(c.state.data.getAsJsonArray("auctions"), "auctionid", id);
    }

    /** The auction a notification refers to (refid = auction id), with its current price and bid count. */
    static Object auctionDetail(Call c) {
        JsonObject auction = auction(c, c.str("refid"));
        if (auction == null) return Call.fail(150, "Notification not found");
        JsonObject out = auction.deepCopy();
        out.remove("bids");
        out.remove("payments");
        out.addProperty("type", c.str("type"));
        return Call.ok("", out);
    }

    static Object banks(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("banks")) {
            JsonObject b = new JsonObject();
            for (String key : new String[] {"bankid", "bankname", "banklogo"}) b.add(key, e.getAsJsonObject().get(key));
            out.add(b);
        }
        return Call.ok("", out);
    }

    static Object bankDetail(Call c) {
        JsonObject bank = byId(c.state.data.getAsJsonArray("banks"), "bankid", c.str("bankId"));
        if (bank == null) return Call.fail(150, "Bank not found");
        JsonArray out = new JsonArray();
        out.add(bank);
        return Call.ok("", out);
    }

    /** A registration fee (or a winner's payment) with its transfer slip; registration lets the user bid. */
    static Object payment(Call c) {
        JsonObject auction = auction(c, c.str("auctionid"));
        if (auction == null) return Call.fail(150, "Auction not found");
        if (c.str("paymetslipurl").isEmpty()) return Call.fail(150, "Upload the transfer slip first");
        JsonObject payments = auction.getAsJsonObject("payments");
        if (payments.has(c.userId() + ":" + c.str("paymentType"))) return Call.fail(150, "This payment was already sent");
        JsonObject p = new JsonObject();
        p.addProperty("amount", c.str("amount"));
        p.addProperty("slip", c.str("paymetslipurl"));
        payments.add(c.userId() + ":" + c.str("paymentType"), p);
        return FeedbackRoutes.withRatingPrompt(Call.ok("Payment received, waiting for verification", null), c, "AUCTION REGISTRATION");
    }

    /** A bid by a registered user above the current price (the base price while there are no bids). */
    static Object bidding(Call c) {
        JsonObject auction = auction(c, c.str("auctionid"));
        if (auction == null) return Call.fail(150, "Auction not found");
        boolean registered = false;
        for (String key : auction.getAsJsonObject("payments").keySet()) registered |= key.startsWith(c.userId() + ":");
        if (!registered) return Call.fail(150, "Pay the registration fee before bidding");
        long amount;
        try {
            amount = Long.parseLong(c.str("biddingamount"));
        } catch (NumberFormatException e) {
            return Call.fail(150, "Enter a bid amount");
        }
        boolean noBids = auction.get("bidcount").getAsLong() == 0;
        long floor = Long.parseLong(auction.get(noBids ? "baseprice" : "currentbidprice").getAsString());
        if (noBids ? amount < floor : amount <= floor) return Call.fail(150, "Your bid must be above the current price");
        auction.addProperty("currentbidprice", String.valueOf(amount));
        auction.addProperty("bidcount", String.valueOf(auction.get("bidcount").getAsLong() + 1));
        JsonObject bid = new JsonObject();
        bid.addProperty("biddingid", String.valueOf(auction.getAsJsonArray("bids").size() + 1));
        bid.addProperty("auctionid", c.str("auctionid"));
        bid.addProperty("userid", c.userId());
        bid.addProperty("username", c.str("userName"));
        bid.addProperty("biddingamount", String.valueOf(amount));
        bid.addProperty("status", "1");
        auction.getAsJsonArray("bids").add(bid);
        return Call.ok("Bid placed", bid);
    }
}
