// Part of the backend stand-in (stubs/backend): account calls: login, register,
// OTP request/validate, forgot/reset password, change password, logout, advertising-id update;
// social login by the social id linked at registration.
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;

final class AccountRoutes {
    private AccountRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "login", false, AccountRoutes::login);
        BackendStandIn.route("POST", "login-via-socialId", false, AccountRoutes::loginWithSocial);
        BackendStandIn.route("POST", "register", false, AccountRoutes::register);
        BackendStandIn.route("POST", "getOtp", false, AccountRoutes::requestOtp);
        BackendStandIn.route("POST", "validateOtp", false, AccountRoutes::validateOtp);
        BackendStandIn.route("POST", "forgetPassword", false, AccountRoutes::forgetPassword);
        BackendStandIn.route("POST", "resetPassword", false, AccountRoutes::resetPassword);
        BackendStandIn.route("POST", "changePassword", true, AccountRoutes::changePassword);
        BackendStandIn.route("GET", "logout", true, AccountRoutes::logout);
        BackendStandIn.route("POST", "updateAdvertisingId", true, AccountRoutes::updateAdvertisingId);
    }

    /** login_type -> prefix of the account's {prefix}_socialid / {prefix}_status fields. */
    static final Map<String, String> SOCIAL = Map.of("facebook", "fb", "google", "google", "twitter", "twitter", "instagram", "insta");

    /** The account as LoginInfoResponseDTO / CoreResponseModel read it. */
    static JsonObject info(JsonObject account) {
        JsonObject info = new JsonObject();
        for (String key : new String[] {"userid", "userName", "email", "msisdn", "userimage", "loginType"}) {
            info.add(key, account.get(key));
        }
        for (String social : new String[] {"fb", "google", "twitter", "insta", "apple"}) {
            info.addProperty(social + "_status", account.has(social + "_socialid") ? 1 : 0);
            info.add(social + "_socialid", account.get(social + "_socialid"));
        }
        return info;
    }

    static Object login(Call c) {
        JsonObject account = c.state.accountByLogin(c.str("input"));
        if (account == null || !account.get("password").getAsString().equals(c.str("password"))) {
            return Call.fail(150, "Wrong phone number, e-mail or password");
        }
        if (!account.get("verified").getAsBoolean()) return Call.fail(150, "Account is not verified yet");
        return openLogin(c, account, "Login successful");
    }

    /** Login by a social id linked to a verified account; 155 tells the app to sign the account up first. */
    static Object loginWithSocial(Call c) {
        String prefix = SOCIAL.get(c.str("login_type"));
        if (prefix == null || c.str("socialId").isEmpty()) return Call.fail(150, "Unknown social login");
        JsonObject account = c.state.accountBy(prefix + "_socialid", c.str("socialId"));
        if (account == null) return Call.fail(155, "This account is not registered yet, please sign up");
        if (!account.get("verified").getAsBoolean()) return Call.fail(150, "Account is not verified yet");
        return openLogin(c, account, "Login successful");
    }

    private static Object openLogin(Call c, JsonObject account, String message) {
        account.addProperty("fcmToken", c.str("fcmtoken"));
        account.addProperty("deviceId", c.str("device_id"));
        JsonObject out = new JsonObject();
        out.addProperty("moduleName", "login");
        out.addProperty("statusCode", 200);
        out.addProperty("access-token", c.state.openSession(account.get("userid").getAsString()));
        out.add("info", info(account));
        return Call.ok(message, out);
    }

    static Object register(Call c) {
        String msisdn = c.str("msisdn"), email = c.str("email");
        String social = SOCIAL.get(c.str("login_type"));
        if (msisdn.isEmpty() || c.str("userName").isEmpty() || (social == null && c.str("password").isEmpty())) {
            return Call.fail(150, "Name, phone number and password are required");
        }
        JsonObject account = c.state.accountByLogin(msisdn);
        if (account == null && !email.isEmpty()) account = c.state.accountByLogin(email);
        if (account != null && account.get("verified").getAsBoolean()) {
            return Call.fail(150, "Phone number or e-mail is already registered");
        }
        if (account == null) {
            account = new JsonObject();
            long id = 1;
            for (var e : c.state.accounts()) id = Math.max(id, e.getAsJsonObject().get("userid").getAsLong() + 1);
            account.addProperty("userid", id);
            account.addProperty("verified", false);
            account.addProperty("points", 0);
            account.addProperty("userimage", "");
            c.state.accounts().add(account);
        }
        account.addProperty("userName", c.str("userName"));
        account.addProperty("email", email);
        account.addProperty("msisdn", msisdn);
        account.addProperty("password", c.str("password"));
        account.addProperty("referral_id", c.str("referral_id"));
        account.addProperty("loginType", c.str("login_type").isEmpty() ? "manual" : c.str("login_type"));
        if (social != null && !c.str("socialId").isEmpty()) account.addProperty(social + "_socialid", c.str("socialId"));
        JsonObject out = new JsonObject();
        out.add("info", info(account));
        return Call.ok("Registration received, verify your phone number", out);
    }

    /** Issues a new OTP to the account under the key (msisdn or e-mail), within the seed's request limit. */
    static Object issueOtp(Call c, JsonObject account, String key, String module) {
        JsonObject settings = c.state.data.getAsJsonObject("otp");
        JsonObject previous = c.state.otps.get(key);
        int requests = previous == null ? 0 : previous.get("requests").getAsInt();
        if (requests >= settings.get("limit").getAsInt()) return Call.fail(160, "Too many OTP requests, try again later");
        JsonObject otp = new JsonObject();
        otp.addProperty("code", c.state.newOtpCode());
        otp.addProperty("module", module);
        otp.add("userid", account.get("userid"));
        otp.addProperty("expiresAt", System.currentTimeMillis() + settings.get("expireInMinutes").getAsLong() * 60_000);
        otp.addProperty("requests", requests + 1);
        c.state.otps.put(key, otp);
        JsonObject out = new JsonObject();
        out.add("msisdn", account.get("msisdn"));
        out.add("resendInMinutes", settings.get("resendInMinutes"));
        out.add("expireInMinutes", settings.get("expireInMinutes"));
        return Call.ok("OTP sent", out);
    }

    private static String otpKey(Call c) {
        return c.str("msisdn").isEmpty() ? c.str("email") : c.str("msisdn");
    }

    static Object requestOtp(Call c) {
        String key = otpKey(c);
        JsonObject account = c.state.accountByLogin(key);
        if (account == null) return Call.fail(150, "Account not found");
        return issueOtp(c, account, key, c.str("module"));
    }

    static Object validateOtp(Call c) {
        JsonObject otp = c.state.otps.get(otpKey(c));
        if (otp == null || otp.get("expiresAt").getAsLong() < System.currentTimeMillis()) {
            return Call.fail(150, "OTP has expired, request a new one");
        }
        if (!otp.get("code").getAsString().equals(c.str("token"))) return Call.fail(150, "Wrong OTP code");
        c.state.otps.remove(otpKey(c));
        JsonObject account = c.state.accountById(otp.get("userid").getAsString());
        JsonObject out = new JsonObject();
        out.add("userid", account.get("userid"));
        if ("FORGOT_PASSWORD".equals(otp.get("module").getAsString())) {
            account.addProperty("resetAllowed", true);
            return Call.ok("", out);
        }
        long added = 0;
        if (!account.get("verified").getAsBoolean()) {
            account.addProperty("verified", true);
            added = c.state.data.getAsJsonObject("otp").get("registrationPoints").getAsLong();
            account.addProperty("points", account.get("points").getAsLong() + added);
        }
        if (!c.str("fcmToken").isEmpty()) account.addProperty("fcmToken", c.str("fcmToken"));
        out.addProperty("access-token", c.state.openSession(account.get("userid").getAsString()));
        out.add("points", account.get("points"));
        JsonObject reply = Call.ok(added > 0 ? "Registration successful" : "", out);
        reply.addProperty("pointsAdded", added);
        reply.addProperty("pointsDescription", added > 0 ? "Points for registering" : "");
        return reply;
    }

    static Object forgetPassword(Call c) {
        String key = c.str("msisdn").isEmpty() ? c.str("email") : c.str("msisdn");
        JsonObject account = c.state.accountByLogin(key);
        if (account == null || !account.get("verified").getAsBoolean()) return Call.fail(150, "Account not found");
        return issueOtp(c, account, account.get("msisdn").getAsString(), "FORGOT_PASSWORD");
    }

    static Object resetPassword(Call c) {
        JsonObject account = c.state.accountById(c.str("userid"));
        if (account == null || !account.has("resetAllowed")) return Call.fail(150, "Verify the OTP before resetting the password");
        if (c.str("password").isEmpty()) return Call.fail(150, "Password is required");
        account.remove("resetAllowed");
        account.addProperty("password", c.str("password"));
        return Call.ok("Password has been reset, please log in", null);
    }

    static Object changePassword(Call c) {
        JsonObject account = c.account();
        if (!c.str("userid").equals(c.userId())) return Call.fail(150, "userid does not match the session");
        if (!account.get("password").getAsString().equals(c.str("oldPassword"))) return Call.fail(150, "Old password is wrong");
        if (c.str("newPassword").isEmpty()) return Call.fail(150, "New password is required");
        account.addProperty("password", c.str("newPassword"));
        return Call.ok("Password changed", null);
    }

    static Object logout(Call c) {
        c.state.sessions.remove(c.token());
        return Call.ok("Logout successful", "Logout successful");
    }

    static Object updateAdvertisingId(Call c) {
        JsonObject account = c.account();
        account.addProperty("deviceId", c.str("deviceId"));
        account.addProperty("advertisingId", c.str("advertisingId"));
        return Call.ok("Advertising id updated", null);
    }
}
