// Part of the backend stand-in (stubs/backend): insurance: claims on a policy, personal
// insurance applications, policy tracking and the certificate PDF; credit: simulation
// products, the installment estimate and credit applications; the FAQ page and images by id.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class CreditInsuranceRoutes {
    private CreditInsuranceRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "claim", true, CreditInsuranceRoutes::claim);
        BackendStandIn.route("GET", "insurance/tracking", true, CreditInsuranceRoutes::tracking);
        BackendStandIn.route("GET", "insurance/certificate", true, CreditInsuranceRoutes::certificate);
        BackendStandIn.route("POST", "sinatra/getSinatraStatus", true, CreditInsuranceRoutes::insuranceStatus);
        BackendStandIn.route("POST", "sinatra", true, CreditInsuranceRoutes::applyInsurance);
        BackendStandIn.route("POST", "getAppCreditSimulationData", true, CreditInsuranceRoutes::simulationProducts);
        BackendStandIn.route("POST", "creditSimulation/getEstimate", true, CreditInsuranceRoutes::estimate);
        BackendStandIn.route("POST", "applyCredit", true, CreditInsuranceRoutes::applyCredit);
        BackendStandIn.route("GET", "faq/{type}", true, CreditInsuranceRoutes::faq);
        BackendStandIn.route("GET", "images/{id}", true, CreditInsuranceRoutes::image);
    }

    /** The session user's policy on the contract, or null. */
    static JsonObject policy(Call c, String contractNo) {
        for (JsonElement e : c.state.data.getAsJsonArray("insurancePolicies")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("contractNo").getAsString().equals(contractNo) && p.get("userid").getAsString().equals(c.userId())) return p;
        }
        return null;
    }

    /** Files a claim on the contract's policy; the policy's claim status then shows it. */
    static Object claim(Call c) {
        if (!c.str("insertBy").equals(c.userId())) return Call.fail(150, "insertBy does not match the session");
        JsonObject policy = policy(c, c.str("contractNo"));
        if (policy == null) return Call.fail(150, "No insurance policy found for this contract");
        for (String key : new String[] {"eventDate", "incidentLocation", "cause", "driverName"}) {
            if (c.str(key).isBlank()) return Call.fail(150, key + " is required");
        }
        JsonArray claims = c.state.data.getAsJsonArray("insuranceClaims");
        JsonObject claim = c.body.deepCopy();
        claim.addProperty("id", "CLM-" + (claims.size() + 1));
        claims.add(claim);
        policy.addProperty("lastClaimStatus", "Klaim " + claim.get("id").getAsString() + " diterima");
        policy.addProperty("lastClaimState", "Diproses");
        policy.addProperty("remark", c.str("cause"));
        policy.addProperty("claimResult", "");
        policy.addProperty("updateDate", LocalDate.now().toString());
        JsonObject out = new JsonObject();
        out.addProperty("message", "Claim " + claim.get("id").getAsString() + " has been received");
        return FeedbackRoutes.withRatingPrompt(Call.ok("Success", out), c, "CLAIM INSURANCE");
    }

    static Object tracking(Call c) {
        JsonObject policy = policy(c, String.valueOf(c.header("contractNo")));
        if (policy == null) return Call.fail(150, "No insurance policy found for this contract");
        JsonObject view = policy.deepCopy();
        view.remove("userid");
        JsonObject out = new JsonObject();
        out.add("data", view);
        return Call.ok("Success", out);
    }

    /** The policy's certificate as PDF bytes, or an error body when there is none. */
    static Object certificate(Call c) {
        JsonObject p = policy(c, String.valueOf(c.header("contractNo")));
        if (p == null) return Call.fail(150, "No insurance certificate for this contract");
        return pdf(List.of("Sertifikat Polis " + p.get("policyNo").getAsString(), "Tertanggung: " + p.get("insuredName").getAsString(),
                "Kontrak: " + p.get("contractNo").getAsString(), "Asuransi: " + p.get("inscCoy").getAsString(),
                "Rangka: " + p.get("chassisNo").getAsString() + "  Mesin: " + p.get("engineNo").getAsString()));
    }

    /** A one-page PDF with the lines as text. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 18 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[()\\\\]", "")).append(") '");
        text.append(" ET");
        List<String> objects = new ArrayList<>(List.of("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"));
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    static boolean appliedForSelf(Call c) {
        for (JsonElement e : c.state.data.getAsJsonArray("insuranceApplications")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("insertBy").getAsString().equals(c.userId()) && !a.has("requestFor")) return true;
        }
        return false;
    }

    static Object insuranceStatus(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        JsonObject out = new JsonObject();
        out.addProperty("isAlreadyRequested", appliedForSelf(c));
        return Call.ok("Success", out);
    }

    /** An application for oneself (once) or for another person (requestFor). */
    static Object applyInsurance(Call c) {
        if (!c.str("insertBy").equals(c.userId())) return Call.fail(150, "insertBy does not match the session");
        for (String key : new String[] {"name", "ktpId", "phone", "address"}) if (c.str(key).isBlank()) return Call.fail(150, key + " is required");
        if (!c.body.has("requestFor") && appliedForSelf(c)) return Call.fail(150, "You have already applied for this insurance");
        c.state.data.getAsJsonArray("insuranceApplications").add(c.body.deepCopy());
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your insurance application has been received");
        return FeedbackRoutes.withRatingPrompt(Call.ok("Success", out), c, "SINATRA INSURANCE");
    }

    /** A page of the simulation products (active ones when status is given). */
    static Object simulationProducts(Call c) {
        JsonObject params = c.body.has("searchParams") ? c.body.getAsJsonObject("searchParams") : new JsonObject();
        String status = params.has("status") ? params.get("status").getAsString() : "";
        JsonArray matches = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("creditSimulations")) {
            if (status.isEmpty() || e.getAsJsonObject().get("status").getAsString().equals(status)) matches.add(e);
        }
        int page = c.body.get("page").getAsInt(), limit = c.body.get("limit").getAsInt();
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(page * limit, matches.size()); i++) slice.add(matches.get(i));
        JsonObject out = new JsonObject();
        out.addProperty("totalRecords", matches.size());
        out.add("data", slice);
        return Call.ok("Success", out);
    }

    /** Flat-rate estimate: (amount - down payment) plus rate% a year over the term, paid in equal months. */
    static Object estimate(Call c) {
        long amount, down, months;
        double rate;
        try {
            amount = Long.parseLong(c.str("amount"));
            down = Long.parseLong(c.str("downPayment"));
            months = Long.parseLong(c.str("termOfPayment").replaceAll("\\D", ""));
            rate = Double.parseDouble(c.str("rate"));
        } catch (NumberFormatException e) {
            return Call.fail(150, "Amount, down payment, term and rate must be numbers");
        }
        if (months <= 0 || down < 0 || down >= amount) return Call.fail(150, "The down payment must be below the amount");
        double principal = amount - down;
        long installment = (long) Math.ceil((principal + principal * rate / 100 * months / 12) / months);
        JsonObject out = new JsonObject();
        out.addProperty("amount", String.valueOf(amount));
        out.addProperty("downPayment", String.valueOf(down));
        out.addProperty("installment", String.valueOf(installment));
        out.addProperty("termOfPayment", String.valueOf(months));
        return Call.ok("Success", out);
    }

    /** The products as the legacy product list reads them: each with the titles of its application form. */
    static JsonArray creditForms(Call c, JsonArray products) {
        JsonArray out = new JsonArray();
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            JsonElement form = c.state.data.getAsJsonObject("creditForms").get(p.get("creditProductId").getAsString());
            p.add("titles", form == null ? new JsonArray() : form);
            out.add(p);
        }
        return out;
    }

    /** An application for a product (by name) whose mandatory form fields all have values. */
    static Object applyCredit(Call c) {
        if (!c.str("userid").equals(c.userId())) return Call.fail(150, "userid does not match the session");
        JsonObject product = null;
        for (JsonElement e : creditForms(c, c.state.data.getAsJsonArray("creditProducts"))) {
            if (e.getAsJsonObject().get("name").getAsString().equals(c.str("wishlistType"))) product = e.getAsJsonObject();
        }
        if (product == null) return Call.fail(150, "Choose a credit product");
        JsonObject values = new JsonObject();
        if (c.body.has("formDetails") && c.body.get("formDetails").isJsonArray()) {
            for (JsonElement v : c.body.getAsJsonArray("formDetails")) values.add(v.getAsJsonObject().get("apiKey").getAsString(), v.getAsJsonObject().get("value"));
        }
        for (JsonElement t : product.getAsJsonArray("titles")) {
            for (JsonElement r : t.getAsJsonObject().getAsJsonArray("rows")) {
                JsonObject row = r.getAsJsonObject();
                boolean mandatory = row.getAsJsonObject("validations").get("mandatory").getAsBoolean();
                JsonElement value = values.get(row.get("apiKey").getAsString());
                if (mandatory && (value == null || value.getAsString().isBlank())) return Call.fail(150, row.get("label").getAsString() + " is required");
            }
        }
        JsonArray applications = c.state.data.getAsJsonArray("creditApplications");
        JsonObject application = c.body.deepCopy();
        application.addProperty("id", "APP-" + (applications.size() + 1));
        application.addProperty("status", "Pengajuan diterima");
        applications.add(application);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Application " + application.get("id").getAsString() + " has been received");
        return FeedbackRoutes.withRatingPrompt(Call.ok("Success", out), c, "APPLY CREDIT");
    }

    static Object faq(Call c) {
        JsonObject page = c.state.data.getAsJsonObject("faqPages").getAsJsonObject(c.pathParams.get("type"));
        return page == null ? Call.fail(150, "FAQ not found") : Call.ok("Success", page);
    }

    /** The image of the id: a PNG filled with the colour the seed gives it. */
    static Object image(Call c) {
        JsonElement colour = c.state.data.getAsJsonObject("images").get(c.pathParams.get("id"));
        if (colour == null) return null;
        BufferedImage img = new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(Color.decode(colour.getAsString()));
        g.fillRect(0, 0, 64, 32);
        g.dispose();
        return MediaRoutes.png(img);
    }
}
