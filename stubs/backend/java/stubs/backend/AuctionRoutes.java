// Part of the backend stand-in (stubs/backend): vehicle auction calls: an auction's detail (as the
// notification detail of an auction notification), the banks for the registration fee, the fee
// payment, bidding. Auctions and banks come from the seed keys "auctions" and "banks". A registration
// fee paid in full is verified at once and the payer gets an AUCTION_REG_VERIFICATION notification;
// when an auction's time has ended, its registered users get a BIDDING_COMPLETE one (seen at the
// next inbox read) and bids are refused.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class AuctionRoutes {
    /** Setting: when set, every auction ends this many seconds after the stand-in starts (system property; the seed's expirydate when unset). */
    static final String AUCTION_SECONDS = "app.backend.auction.seconds";

    private AuctionRoutes() {}

    static void schedule(State state) {
        String seconds = System.getProperty(AUCTION_SECONDS);
        if (seconds == null) return;
        for (JsonElement a : state.data.getAsJsonArray("auctions")) a.getAsJsonObject().addProperty("expirydate", System.currentTimeMillis() + Long.parseLong(seconds) * 1000);
    }

    /** Adds a notification of the auction for the user, newest. */
    private static void notify(State state, String userId, String type, JsonObject auction, String title, String desc) {
        JsonArray all = state.data.getAsJsonArray("notifications");
        long id = 0;
        for (JsonElement e : all) id = Math.max(id, e.getAsJsonObject().get("id").getAsLong());
        JsonObject n = new JsonObject();
        n.addProperty("id", id + 1);
        n.addProperty("loginid", Long.parseLong(userId));
        n.addProperty("title", title);
        n.addProperty("desc", desc);
        n.addProperty("type", type);
        n.add("refid", auction.get("auctionid"));
        n.add("imageurl", auction.get("imageurl").deepCopy());
        n.addProperty("insertdate", System.currentTimeMillis());
        n.addProperty("icon", "");
        n.addProperty("read", false);
        n.add("expirydate", auction.get("expirydate"));
        n.addProperty("contract_url", "");
        n.addProperty("contractno", "");
        n.addProperty("installmentno", 0);
        n.addProperty("flag", 0);
        all.add(n);
    }

    /** Closes the auctions whose time has ended, telling each registered user. */
    static void closeEnded(State state) {
        for (JsonElement e : state.data.getAsJsonArray("auctions")) {
            JsonObject a = e.getAsJsonObject();
            if (a.has("closed") || a.get("expirydate").getAsLong() > System.currentTimeMillis()) continue;
            a.addProperty("closed", true);
            for (String key : a.getAsJsonObject("payments").keySet()) {
                if (key.endsWith(":REGISTER")) notify(state, key.split(":")[0], "BIDDING_COMPLETE", a, "Lelang " + a.get("title").getAsString() + " selesai",
                        "Harga akhir Rp " + a.get("currentbidprice").getAsString() + " dari " + a.get("bidcount").getAsString() + " tawaran.");
            }
        }
    }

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
        boolean registration = c.str("paymentType").equals("REGISTER");
        if (registration && !c.str("amount").equals(auction.get("registrationfee").getAsString())) return Call.fail(150, "The amount is not the registration fee");
        JsonObject p = new JsonObject();
        p.addProperty("amount", c.str("amount"));
        p.addProperty("slip", c.str("paymetslipurl"));
        payments.add(c.userId() + ":" + c.str("paymentType"), p);
        if (registration) notify(c.state, c.userId(), "AUCTION_REG_VERIFICATION", auction, "Pendaftaran lelang " + auction.get("title").getAsString() + " diterima",
                "Biaya pendaftaran sudah diverifikasi. Pasang harga sebelum lelang ditutup.");
        return FeedbackRoutes.withRatingPrompt(Call.ok("Payment received, waiting for verification", null), c, "AUCTION REGISTRATION");
    }

    /** A bid by a registered user above the current price (the base price while there are no bids). */
    static Object bidding(Call c) {
        JsonObject auction = auction(c, c.str("auctionid"));
        if (auction == null) return Call.fail(150, "Auction not found");
        boolean registered = false;
        for (String key : auction.getAsJsonObject("payments").keySet()) registered |= key.startsWith(c.userId() + ":");
        if (!registered) return Call.fail(150, "Pay the registration fee before bidding");
        if (auction.get("expirydate").getAsLong() <= System.currentTimeMillis()) return Call.fail(150, "The auction has ended");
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
