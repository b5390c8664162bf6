// Part of the backend stand-in (stubs/backend): profile and account-menu calls: profile
// and detail profile, profile edit, region dropdowns, image upload, e-mail OTP, social links,
// documents, membership content and requests, credit-limit check. Profile fields not in the seed's
// account live under the seed key "profiles" (by user id); uploaded files under "uploads".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

final class ProfileRoutes {
    private ProfileRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "getProfile", true, ProfileRoutes::profile);
        BackendStandIn.route("POST", "getDetailProfile", true, ProfileRoutes::profile);
        BackendStandIn.route("POST", "editProfile", true, ProfileRoutes::editProfile);
        BackendStandIn.route("POST", "dropdown/getCategoryList", true, ProfileRoutes::categoryList);
        BackendStandIn.route("POST", "dropdown/getListById", true, ProfileRoutes::listById);
        BackendStandIn.route("POST", "upload/images", true, ProfileRoutes::uploadImage);
        BackendStandIn.route("POST", "getEmailVerifyOtp", true, ProfileRoutes::requestEmailOtp);
        BackendStandIn.route("POST", "verifyEmailOtp", true, ProfileRoutes::verifyEmailOtp);
        BackendStandIn.route("POST", "connectSocialMedia", true, ProfileRoutes::connectSocial);
        BackendStandIn.route("POST", "disconnectSocialMedia", true, ProfileRoutes::disconnectSocial);
        BackendStandIn.route("POST", "documents/getAppDocuments", true, ProfileRoutes::documents);
        BackendStandIn.route("POST", "documents/upload/{userId}", true, ProfileRoutes::uploadDocument);
        BackendStandIn.route("POST", "documents/uploadSalarySlip", true, ProfileRoutes::uploadSalarySlip);
        BackendStandIn.route("POST", "fgcContent/listAll", true, ProfileRoutes::memberContent);
        BackendStandIn.route("POST", "fgcMember/memberRequest", true, ProfileRoutes::memberRequest);
        BackendStandIn.route("POST", "fgcMember/upgradeMemberRequest", true, ProfileRoutes::upgradeRequest);
        BackendStandIn.route("POST", "fgcMember/checkPlafond", true, ProfileRoutes::checkPlafond);
    }

    /** The session account's profile record (created empty on first use). */
    static JsonObject profileOf(Call c) {
        JsonObject profiles = c.state.data.getAsJsonObject("profiles");
        if (!profiles.has(c.userId())) profiles.add(c.userId(), new JsonObject());
        return profiles.getAsJsonObject(c.userId());
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** Profile and detail profile in one shape (ProfileResponseDTO, DetailProfileResponseDTO, CoreObjectResponse). */
    static Object profile(Call c) {
        JsonObject account = c.account();
        JsonObject out = profileOf(c).deepCopy();
        out.add("userid", account.get("userid"));
        out.add("name", account.get("userName"));
        out.add("email", account.get("email"));
        out.add("msisdn", account.get("msisdn"));
        out.add("userimage", account.get("userimage"));
        out.add("login_type", account.get("loginType"));
        out.addProperty("referral_id", text(account, "referral_id"));
        out.addProperty("ismanualandsocialuser", account.has("password") && !text(account, "password").isEmpty());
        out.addProperty("is_email_verified", account.has("emailVerified") && account.get("emailVerified").getAsBoolean());
        for (String social : AccountRoutes.SOCIAL.values()) {
            boolean linked = !text(account, social + "_socialid").isEmpty();
            out.addProperty(social + "_status", linked ? "1" : "0");
            out.addProperty(social + "_socialid", text(account, social + "_socialid"));
            out.addProperty(social + "_email", text(account, social + "_email"));
        }
        return Call.ok("", out);
    }

    /** Saves the profile fields the request sends; a field it leaves out keeps its stored value. */
    static Object editProfile(Call c) {
        JsonObject account = c.account();
        if (c.str("userName").isEmpty() || c.str("msisdn").isEmpty()) return Call.fail(150, "Name and phone number are required");
        JsonObject other = c.state.accountByLogin(c.str("msisdn"));
        if (other != null && other != account) return Call.fail(150, "Phone number is used by another account");
        if (c.body.has("email") && !c.str("email").equalsIgnoreCase(text(account, "email"))) account.addProperty("emailVerified", false);
        account.addProperty("userName", c.str("userName"));
        if (c.body.has("email")) account.addProperty("email", c.str("email"));
        account.addProperty("msisdn", c.str("msisdn"));
        // the app names an uploaded photo under the media server, which is the stand-in's media/ (as for the seed)
        if (!c.str("userImage").isEmpty()) account.addProperty("userimage", c.state.onMedia(c.str("userImage")));
        if (!c.str("referral_id").isEmpty()) account.addProperty("referral_id", c.str("referral_id"));
        JsonObject profile = profileOf(c);
        boolean wasComplete = profile.has("address");
        String[][] fields = {{"homePhone", "homephone"}, {"gender", "gender"}, {"address", "address"}, {"province", "province"},
                {"district", "district"}, {"subDistrict", "subdistrict"}, {"village", "village"}, {"neighbourhood", "neighbourhood"},
                {"hamlet", "hamlet"}, {"postalCode", "postalcode"}};
        for (String[] f : fields) if (c.body.has(f[0])) profile.addProperty(f[1], c.str(f[0]));
        long added = wasComplete ? 0 : c.state.data.getAsJsonObject("profileRules").get("completionPoints").getAsLong();
        account.addProperty("points", account.get("points").getAsLong() + added);
        JsonObject reply = Call.ok("Profile updated", null);
        reply.addProperty("pointsAdded", added);
        reply.addProperty("pointsDescription", added > 0 ? "Points for completing your profile" : "");
        return reply;
    }

    /** All dropdown categories with their values (the app picks one by id). */
    static Object categoryList(Call c) {
        return Call.ok("", c.state.data.getAsJsonArray("dropdownCategories"));
    }

    /** Region values of a category under a parent (city under province, sub-district under city, ...). */
    static Object listById(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("regions")) {
            JsonObject v = e.getAsJsonObject();
            if (text(v, "catid").equals(c.str("catId")) && text(v, "parentid").equals(c.str("parentId"))) out.add(v);
        }
        return Call.ok("", out);
    }

    /**
     * Stores the "image" part's bytes under uploads/{userid}/{file name} (a page's docSubCode other than "0"
     * added to the name) and answers that path; MediaRoutes serves it at media/{path}.
     */
    static String store(Call c, Map<String, byte[]> parts) {
        byte[] image = parts.get("image");
        if (image == null || image.length == 0) return null;
        byte[] name = parts.get("image.filename");
        String page = parts.containsKey("docSubCode") ? new String(parts.get("docSubCode"), StandardCharsets.UTF_8) : "";
        String file = name == null ? System.currentTimeMillis() + ".png" : new String(name, StandardCharsets.UTF_8);
        if (!page.isEmpty() && !"0".equals(page)) file = file.replaceFirst("(\\.[^.]*)?$", "_" + page + "$1");
        String path = "uploads/" + c.userId() + "/" + file;
        c.state.data.getAsJsonObject("uploads").addProperty(path, Base64.getEncoder().encodeToString(image));
        return path;
    }

    static Object uploadImage(Call c) {
        String path = store(c, c.parts());
        if (path == null) return Call.fail(150, "No image was sent");
        JsonObject out = new JsonObject();
        out.addProperty("path", path);
        return Call.ok("Image uploaded", out);
    }

    static Object requestEmailOtp(Call c) {
        if (c.str("email").isEmpty()) return Call.fail(150, "E-mail is required");
        return AccountRoutes.issueOtp(c, c.account(), c.str("email"), "VERIFIED_EMAIL");
    }

    static Object verifyEmailOtp(Call c) {
        JsonObject otp = c.state.otps.get(c.str("email"));
        if (otp == null || otp.get("expiresAt").getAsLong() < System.currentTimeMillis()) return Call.fail(150, "OTP has expired, request a new one");
        if (!otp.get("code").getAsString().equals(c.str("token"))) return Call.fail(150, "Wrong OTP code");
        c.state.otps.remove(c.str("email"));
        JsonObject account = c.account();
        account.addProperty("email", c.str("email"));
        account.addProperty("emailVerified", true);
        return Call.ok("E-mail verified", null);
    }

    /** The reply ConnectToSocialMediaData reads: each network's status and id, the login type, isLogout. */
    private static JsonObject socialState(JsonObject account, boolean logout) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, String> s : AccountRoutes.SOCIAL.entrySet()) {
            String id = text(account, s.getValue() + "_socialid");
            out.addProperty(s.getValue() + "_status", id.isEmpty() ? "0" : "1");
            out.addProperty(s.getValue() + "_socialid", id);
        }
        out.add("login_type", account.get("loginType"));
        out.addProperty("isLogout", logout);
        return out;
    }

    static Object connectSocial(Call c) {
        String prefix = AccountRoutes.SOCIAL.get(c.str("accountType"));
        if (prefix == null || c.str("socialId").isEmpty()) return Call.fail(150, "Unknown social account");
        JsonObject account = c.account();
        JsonObject other = c.state.accountBy(prefix + "_socialid", c.str("socialId"));
        if (other != null && other != account) return Call.fail(150, "This social account is linked to another user");
        account.addProperty(prefix + "_socialid", c.str("socialId"));
        account.addProperty(prefix + "_email", c.str("accountEmail"));
        account.addProperty(prefix + "_name", c.str("userName"));
        return Call.ok("Account connected", socialState(account, false));
    }

    /** Unlinks the network; unlinking the one the user logged in with also ends the session (isLogout). */
    static Object disconnectSocial(Call c) {
        String prefix = AccountRoutes.SOCIAL.get(c.str("accountType"));
        if (prefix == null) return Call.fail(150, "Unknown social account");
        JsonObject account = c.account();
        if (text(account, prefix + "_socialid").isEmpty()) return Call.fail(150, "This social account is not connected");
        account.remove(prefix + "_socialid");
        account.remove(prefix + "_email");
        account.remove(prefix + "_name");
        boolean logout = c.str("accountType").equals(text(account, "loginType"));
        if (logout) account.addProperty("loginType", "manual");
        return Call.ok("Account disconnected", socialState(account, logout));
    }

    /** The documents a flow asks for (src), each marked uploaded with its paths when the user sent it. */
    static Object documents(Call c) {
        JsonObject uploaded = profileOf(c).has("documents") ? profileOf(c).getAsJsonObject("documents") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("documentTypes")) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (!d.getAsJsonArray("mandatoryfor").contains(State.GSON.toJsonTree(c.str("src")))) continue;
            JsonArray paths = uploaded.has(text(d, "code")) ? uploaded.getAsJsonArray(text(d, "code")) : new JsonArray();
            d.addProperty("isuploaded", paths.size() > 0);
            d.add("path", paths);
            JsonObject subs = profileOf(c).has("documentSubCodes") ? profileOf(c).getAsJsonObject("documentSubCodes") : new JsonObject();
            if (subs.has(text(d, "code"))) d.add("subCodes", subs.get(text(d, "code")));
            out.add(d);
        }
        return Call.ok("", out);
    }

    private static void addDocument(Call c, String code, String path) {
        JsonObject profile = profileOf(c);
        if (!profile.has("documents")) profile.add("documents", new JsonObject());
        JsonObject docs = profile.getAsJsonObject("documents");
        if (!docs.has(code)) docs.add(code, new JsonArray());
        docs.getAsJsonArray(code).add(path);
    }

    /**
     * A document image with its form fields (KTP data, addresses); the path is kept under the document code.
     * A page of a document with sub codes (salary slip month, docSubCode other than "0") is only stored:
     * documents/uploadSalarySlip files the pages together.
     */
    static Object uploadDocument(Call c) {
        if (!c.pathParams.get("userId").equals(c.userId())) return Call.fail(150, "userId does not match the session");
        Map<String, byte[]> parts = c.parts();
        String path = store(c, parts);
        byte[] code = parts.get("docCode");
        if (path == null || code == null || code.length == 0) return Call.fail(150, "Document image and code are required");
        byte[] sub = parts.get("docSubCode");
        if (sub == null || "0".equals(new String(sub, StandardCharsets.UTF_8))) addDocument(c, new String(code, StandardCharsets.UTF_8), path);
        JsonObject out = new JsonObject();
        out.addProperty("path", path);
        return Call.ok("Document uploaded", out);
    }

    static Object uploadSalarySlip(Call c) {
        JsonArray slips = c.body.has("docs") ? c.body.getAsJsonArray("docs") : new JsonArray();
        if (slips.isEmpty()) return Call.fail(150, "No salary slip was sent");
        for (JsonElement e : slips) {
            JsonObject slip = e.getAsJsonObject();
            addDocument(c, text(slip, "docCode"), text(slip, "path"));
            JsonObject profile = profileOf(c);
            if (!profile.has("documentSubCodes")) profile.add("documentSubCodes", new JsonObject());
            JsonObject subs = profile.getAsJsonObject("documentSubCodes");
            if (!subs.has(text(slip, "docCode"))) subs.add(text(slip, "docCode"), new JsonArray());
            subs.getAsJsonArray(text(slip, "docCode")).add(text(slip, "docSubCode"));
        }
        return Call.ok("Salary slip saved", null);
    }

    /** Membership content of a type (benefits, tnc, ...), paged. */
    static Object memberContent(Call c) {
        JsonObject search = c.body.has("searchParams") ? c.body.getAsJsonObject("searchParams") : new JsonObject();
        String type = text(search, "type");
        JsonArray data = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("memberContent")) {
            if (type.isEmpty() || text(e.getAsJsonObject(), "type").equals(type)) data.add(e);
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("totalRecords", String.valueOf(data.size()));
        return Call.ok("", out);
    }

    private static JsonObject membership(Call c) {
        JsonObject profile = profileOf(c);
        if (!profile.has("membership")) profile.add("membership", new JsonObject());
        return profile.getAsJsonObject("membership");
    }

    /** A join request with the KTP files registers the member with a new card (status "new", activated on the card portal). */
    static Object memberRequest(Call c) {
        JsonObject member = membership(c);
        if (!text(member, "status").isEmpty()) return Call.fail(150, "You are already a member (" + text(member, "status") + ")");
        JsonArray files = c.body.has("files") ? c.body.getAsJsonArray("files") : new JsonArray();
        if (files.isEmpty()) return Call.fail(150, "Upload the required documents first");
        member.addProperty("status", "new");
        member.addProperty("cardNo", String.format("8800%012d", Long.parseLong(c.userId())));
        member.addProperty("validUntil", java.time.LocalDate.now().plusYears(1).toString());
        member.addProperty("custMainNo", c.str("custMainNo"));
        member.add("files", files);
        return FeedbackRoutes.withRatingPrompt(Call.ok("Membership request sent", null), c, "BE A MEMBER");
    }

    /** The app offers the upgrade to an expired or inactive member only (FgcUiModel.FgcStatus.inactiveStatuses). */
    static Object upgradeRequest(Call c) {
        JsonObject member = membership(c);
        String status = text(member, "status");
        if (!"expired".equals(status) && !"inactive".equals(status)) return Call.fail(150, "Only an expired or inactive member can upgrade");
        JsonElement docs = c.body.get("docPath");
        if (c.str("ktpNo").isEmpty() || docs == null || !docs.isJsonArray() || docs.getAsJsonArray().isEmpty()) return Call.fail(150, "ID card number and documents are required");
        member.addProperty("upgrade", "in process");
        member.addProperty("job", c.str("job"));
        member.addProperty("income", c.str("income"));
        return FeedbackRoutes.withRatingPrompt(Call.ok("Upgrade request sent", null), c, "UPGRADE MEMBER");
    }

    /** Checks the OTP the limit check asked for, then answers the member's limit status and available balance. */
    static Object checkPlafond(Call c) {
        JsonObject otp = c.state.otps.get(c.str("msisdn"));
        if (otp == null || !otp.get("code").getAsString().equals(c.str("token"))) return Call.fail(150, "Wrong OTP code");
        c.state.otps.remove(c.str("msisdn"));
        JsonObject member = membership(c);
        JsonObject out = new JsonObject();
        out.addProperty("status", text(member, "plafondStatus").isEmpty() ? "inactive" : text(member, "plafondStatus"));
        out.addProperty("availableBalance", text(member, "availableBalance").isEmpty() ? "0" : text(member, "availableBalance"));
        return Call.ok("", out);
    }
}
