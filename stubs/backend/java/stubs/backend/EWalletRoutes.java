// Part of the backend stand-in (stubs/backend): the partner e-wallet: balance, unlink /
// relink, starting an account link, and plain stand-ins for the partner's own web pages (not the
// partner's site): the link page and the payment page each confirm with one link and then go to the
// result URL the app's web view intercepts (https://fmc//account-link|registration|payment/...).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.UUID;

final class EWalletRoutes {
    private EWalletRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "astraPayCheckBalance", true, EWalletRoutes::balance);
        BackendStandIn.route("POST", "changeAstraPayStatus", true, EWalletRoutes::changeStatus);
        BackendStandIn.route("POST", "activateAstraPay", true, EWalletRoutes::activate);
        BackendStandIn.route("GET", "ewallet/link/{token}", false, c -> page(c, "link", c.pathParams.get("token")));
        BackendStandIn.route("GET", "ewallet/link/{token}/confirm", false, EWalletRoutes::confirmLink);
        BackendStandIn.route("GET", "ewallet/pay/{id}", false, c -> page(c, "pay", c.pathParams.get("id")));
        BackendStandIn.route("GET", "ewallet/pay/{id}/confirm", false, EWalletRoutes::confirmPayment);
    }

    /** The partner account with this phone number, or null. */
    static JsonObject wallet(State s, String number) {
        for (JsonElement e : s.data.getAsJsonArray("ewallets")) {
            if (e.getAsJsonObject().get("number").getAsString().equals(number)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The partner account linked (status 1) to the user, or null. */
    static JsonObject linkedWallet(State s, String userId) {
        for (JsonElement e : s.data.getAsJsonArray("ewallets")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("status").getAsInt() == 1 && w.get("userid").getAsString().equals(userId)) return w;
        }
        return null;
    }

    /** Link sessions and open payments, kept while the stand-in runs. */
    private static JsonObject pending(State s) {
        if (!s.data.has("ewalletPending")) s.data.add("ewalletPending", new JsonObject());
        return s.data.getAsJsonObject("ewalletPending");
    }

    private static JsonObject info(JsonObject w) {
        JsonObject o = new JsonObject();
        o.addProperty("balance", String.valueOf(w.get("balance").getAsLong()));
        o.add("msisdn", w.get("number"));
        o.addProperty("loginId", w.get("userid").getAsString());
        o.addProperty("status", String.valueOf(w.get("status").getAsInt()));
        return o;
    }

    static Object balance(Call c) {
        JsonObject w = linkedWallet(c.state, c.userId());
        return w == null ? Call.fail(150, "Akun e-wallet belum terhubung") : Call.ok("Success", info(w));
    }

    /** 0 unlinks the account's wallet; 1 links again the wallet it had linked. */
    static Object changeStatus(Call c) {
        int status = c.body.get("status").getAsInt();
        for (JsonElement e : c.state.data.getAsJsonArray("ewallets")) {
            JsonObject w = e.getAsJsonObject();
            if (!w.get("userid").getAsString().equals(c.userId())) continue;
            w.addProperty("status", status == 1 ? 1 : 0);
            return Call.ok(status == 1 ? "E-wallet terhubung" : "E-wallet diputus", info(w));
        }
        return Call.fail(150, "Akun e-wallet tidak ditemukan");
    }

    /** Starts linking the number to the account: the page URL (url + urlKey) and its token header. */
    static Object activate(Call c) {
        String number = c.str("astraPayNumber").isEmpty() ? c.str("mobileNo") : c.str("astraPayNumber");
        if (number.isEmpty()) return Call.fail(150, "Nomor e-wallet wajib diisi");
        String token = UUID.randomUUID().toString();
        JsonObject session = new JsonObject();
        session.addProperty("userid", c.userId());
        session.addProperty("number", number);
        pending(c.state).add("link:" + token, session);
        JsonObject out = new JsonObject();
        out.addProperty("url", "http://" + c.header("Host") + "/ewallet/link/");
        out.addProperty("urlKey", token);
        out.addProperty("applicationToken", token);
        return Call.ok("Success", out);
    }

    /** Opens a payment of the amount plus admin fee for the contract; returns its id for the payment page. */
    static String openPayment(Call c, String contractNo, long amount, long admin, String channel) {
        String id = UUID.randomUUID().toString();
        JsonObject p = new JsonObject();
        p.addProperty("userid", c.userId());
        p.addProperty("contractNo", contractNo);
        p.addProperty("amount", amount);
        p.addProperty("admin", admin);
        p.addProperty("channel", channel);
        pending(c.state).add("pay:" + id, p);
        return id;
    }

    static String page(Call c, String kind, String key) {
        if (!pending(c.state).has(kind + ":" + key)) return result("Sesi tidak berlaku", null);
        if (kind.equals("link") && !key.equals(c.header("x-application-token"))) return result("Token aplikasi tidak sah", null);
        return "<!DOCTYPE html><html><body><h3>" + (kind.equals("link") ? "Hubungkan akun e-wallet" : "Bayar angsuran")
                + "</h3><a href='/ewallet/" + kind + "/" + key + "/confirm'>Konfirmasi</a></body></html>";
    }

    /** A page that goes on to the app's result URL, where the web view takes over. */
    private static String result(String text, String path) {
        String go = path == null ? "" : "<meta http-equiv='refresh' content='0;url=https://fmc//" + path + "'>";
        return "<!DOCTYPE html><html><head>" + go + "</head><body>" + text + "</body></html>";
    }

    /** Links the wallet; a number the partner does not know yet is registered with an empty balance. */
    static Object confirmLink(Call c) {
        JsonElement s = pending(c.state).remove("link:" + c.pathParams.get("token"));
        if (s == null) return result("Sesi tidak berlaku", "account-link/failed");
        String number = s.getAsJsonObject().get("number").getAsString(), userId = s.getAsJsonObject().get("userid").getAsString();
        JsonObject w = wallet(c.state, number);
        boolean registered = w == null;
        if (registered) {
            w = new JsonObject();
            w.addProperty("number", number);
            w.addProperty("balance", 0);
            c.state.data.getAsJsonArray("ewallets").add(w);
        } else if (w.get("status").getAsInt() == 1 && !w.get("userid").getAsString().equals(userId)) {
            return result("Nomor sudah terhubung ke akun lain", "account-link/failed");
        }
        JsonObject old = linkedWallet(c.state, userId);
        if (old != null) old.addProperty("status", 0);
        w.addProperty("userid", userId);
        w.addProperty("status", 1);
        return result("Akun terhubung", registered ? "registration/success" : "account-link/success");
    }

    /** Pays from the payer's linked wallet when its balance covers amount plus admin fee. */
    static Object confirmPayment(Call c) {
        JsonElement s = pending(c.state).remove("pay:" + c.pathParams.get("id"));
        if (s == null) return result("Sesi tidak berlaku", "payment/failed");
        JsonObject p = s.getAsJsonObject();
        JsonObject w = linkedWallet(c.state, p.get("userid").getAsString());
        JsonObject k = ContractRoutes.contract(c.state, p.get("contractNo").getAsString());
        long total = p.get("amount").getAsLong() + p.get("admin").getAsLong();
        if (w == null || w.get("balance").getAsLong() < total) return result("Saldo tidak cukup", "payment/failed");
        if (!ContractRoutes.active(k) || p.get("amount").getAsLong() < ContractRoutes.minimumBill(k)) return result("Tagihan berubah", "payment/error");
        w.addProperty("balance", w.get("balance").getAsLong() - total);
        ContractRoutes.applyPayment(k, p.get("amount").getAsLong(), p.get("admin").getAsLong(), "E-WALLET");
        return result("Pembayaran berhasil", "payment/success");
    }
}
