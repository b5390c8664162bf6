// Part of the backend stand-in (stubs/backend): contracts and installments: linking
// contracts to the account by contract or KTP number and the link history, active and paid
// contracts, contract detail, payment inquiry, payment history, the payment invoice and the
// e-contract (PDFs built here), collection reminders, and the branch-service / BPKB / payment-cycle /
// STNK checks of a contract. Due dates and past payments are laid out from today when a contract is first read.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class ContractRoutes {
    private ContractRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "syncContract", true, ContractRoutes::syncContract);
        BackendStandIn.route("POST", "getSyncContractsHistory", true, ContractRoutes::syncHistory);
        BackendStandIn.route("POST", "getInstallments", true, ContractRoutes::installments);
        BackendStandIn.route("GET", "contractDetail/{contractNo}", true, ContractRoutes::detail);
        BackendStandIn.route("POST", "paymentInquiry", true, ContractRoutes::paymentInquiry);
        BackendStandIn.route("POST", "getInstallmentPaymentHistory", true, ContractRoutes::paymentHistory);
        BackendStandIn.route("POST", "invoicePdf", true, ContractRoutes::invoice);
        BackendStandIn.route("GET", "smartCollection/{refId}", true, ContractRoutes::smartCollection);
        BackendStandIn.route("GET", "eContract/{contractNo}", false, ContractRoutes::eContractPage);
        BackendStandIn.route("GET", "eContract/{contractNo}/pdf", false, ContractRoutes::eContractPdf);
        BackendStandIn.route("POST", "checkBPKBKontrak", true, ContractRoutes::bpkbCheck);
        BackendStandIn.route("POST", "checkPaymentCycle", true, ContractRoutes::paymentCycle);
        BackendStandIn.route("POST", "cekIssExist", true, ContractRoutes::issExists);
        BackendStandIn.route("POST", "getStnkUploadStatus", true, ContractRoutes::stnkUploadStatus);
    }

    static JsonArray contracts(State s) {
        return s.data.getAsJsonArray("contracts");
    }

    /** The contract with this number, its dates and past payments laid out from today on first read. */
    static JsonObject contract(State s, String contractNo) {
        for (JsonElement e : contracts(s)) {
            JsonObject k = e.getAsJsonObject();
            if (!k.get("contract_no").getAsString().equals(contractNo)) continue;
            if (k.has("dueInDays")) layOut(k);
            return k;
        }
        return null;
    }

    private static void layOut(JsonObject k) {
        int next = k.get("next_inst_no").getAsInt(), tenor = k.get("tenor").getAsInt();
        LocalDate due = LocalDate.now().plusDays(k.remove("dueInDays").getAsInt());
        // next installment due on `due`; installment i fell due (next - i) months earlier; a closed contract's is its last one's
        k.addProperty("next_due_date", due.minusMonths(Math.max(0, next - tenor)).toString());
        k.addProperty("contract_active_date", due.minusMonths(next).toString());
        k.addProperty("maturity_date", due.plusMonths(tenor - next).toString());
        JsonArray payments = new JsonArray();
        for (int i = 1; i < next && i <= tenor; i++) {
            LocalDate d = due.minusMonths(next - i);
            payments.add(payment(k, i, d, d.minusDays(2), k.get("month_inst").getAsLong(), 0, 0, 0, "VA BANK"));
        }
        k.add("payments", payments);
        if (next > tenor) k.addProperty("termination_date", due.minusMonths(next - tenor).toString());
    }

    private static JsonObject payment(JsonObject k, int instNo, LocalDate due, LocalDate paid, long inst, long penalty, long collFee, long admin, String method) {
        JsonObject p = new JsonObject();
        p.addProperty("inst_no", String.valueOf(instNo));
        p.addProperty("due_date", due.toString());
        p.addProperty("paid_date", paid.toString());
        p.addProperty("angsuran", inst);
        p.addProperty("penalty", penalty);
        p.addProperty("coll_fee", collFee);
        p.addProperty("admin", admin);
        p.addProperty("method", method);
        p.addProperty("trx_no", "TRX" + k.get("contract_no").getAsString().substring(6) + String.format("%03d", instNo));
        return p;
    }

    static boolean owned(Call c, JsonObject k) {
        return k != null && k.has("userid") && !k.get("userid").isJsonNull() && k.get("userid").getAsString().equals(c.userId());
    }

    static boolean active(JsonObject k) {
        return "AC".equals(k.get("contract_status").getAsString());
    }

    private static long num(JsonObject k, String key) {
        return k.has(key) ? k.get(key).getAsLong() : 0;
    }

    /** What is owed now: the installment, its penalty and collection fee; the minimum leaves part of the penalty. */
    static long bill(JsonObject k) {
        return active(k) ? num(k, "month_inst") + num(k, "penalty") + num(k, "coll_fee") : 0;
    }

    static long minimumBill(JsonObject k) {
        return active(k) ? num(k, "month_inst") + num(k, "coll_fee") + Math.min(num(k, "penalty"), num(k, "minimum_penalty")) : 0;
    }

    /** The contract in the DetailContractResponseDTO / AppCenterResponse shape, amounts from its state. */
    static JsonObject view(Call c, JsonObject k) {
        JsonObject v = k.deepCopy();
        v.remove("payments");
        v.remove("userid");
        long next = num(k, "next_inst_no"), tenor = num(k, "tenor"), inst = num(k, "month_inst");
        long left = Math.max(0, tenor - next + 1) * inst;
        // the installment due now; one due installment, so the same as next (the app shows a range when they differ)
        v.addProperty("curr_inst_no", String.valueOf(Math.min(next, tenor)));
        v.addProperty("total_angsuran", String.valueOf(active(k) ? inst : 0));
        v.addProperty("sisa_angsuran", String.valueOf(left));
        v.addProperty("total_hutang", String.valueOf(left + num(k, "penalty") + num(k, "coll_fee")));
        v.addProperty("total_tagihan", String.valueOf(bill(k)));
        v.addProperty("curr_total_tagihan", String.valueOf(bill(k)));
        v.addProperty("minimum_total_tagihan", String.valueOf(minimumBill(k)));
        v.addProperty("curr_minimum_total_tagihan", String.valueOf(minimumBill(k)));
        v.addProperty("payable", active(k));
        v.addProperty("contract_url", "http://" + c.header("Host") + "/eContract/" + k.get("contract_no").getAsString());
        for (String key : new String[] {"month_inst", "tenor", "next_inst_no", "penalty", "coll_fee", "admin_fee", "minimum_penalty"}) {
            v.addProperty(key, String.valueOf(num(k, key)));
        }
        return v;
    }

    /**
     * Links the contract (by number) or every contract of the KTP number whose phone is the account's
     * and that no other account holds; points when a contract is newly linked.
     */
    static Object syncContract(Call c) {
        JsonObject account = c.account();
        String contractNo = c.str("contractNo"), ktp = c.str("identityNo");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : contracts(c.state)) {
            JsonObject k = contract(c.state, e.getAsJsonObject().get("contract_no").getAsString());
            boolean match = !contractNo.isEmpty() ? k.get("contract_no").getAsString().equals(contractNo)
                    : !ktp.isEmpty() && k.get("identity_no").getAsString().equals(ktp);
            if (match && k.get("cust_mobphone").getAsString().equals(account.get("msisdn").getAsString())
                    && (!k.has("userid") || k.get("userid").isJsonNull() || owned(c, k))) {
                found.add(k);
            }
        }
        if (found.isEmpty()) {
            return Call.fail(150, "Nomor Kontrak/KTP Tidak Ditemukan\n\n1. Pastikan nomor yang dimasukkan benar\n"
                    + "2. Pastikan nomor HP akun sama dengan nomor HP di kontrak\n3. Kontrak belum terdaftar atas nama Anda\n\n"
                    + "Hubungi layanan pelanggan");
        }
        boolean linkedNew = false;
        for (JsonObject k : found) {
            linkedNew |= !owned(c, k);
            k.addProperty("userid", Long.parseLong(c.userId()));
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("loginid", Long.parseLong(c.userId()));
        entry.addProperty("insertdate", System.currentTimeMillis());
        entry.addProperty("ktpno", ktp.isEmpty() ? found.get(0).get("identity_no").getAsString() : ktp);
        c.state.data.getAsJsonArray("syncHistory").add(entry);
        long points = linkedNew ? c.state.data.getAsJsonObject("syncPoints").get("newContracts").getAsLong() : 0;
        account.addProperty("points", account.get("points").getAsLong() + points);
        JsonObject out = new JsonObject();
        out.addProperty("custMainNo", found.get(0).get("cust_no").getAsString());
        out.addProperty("pointsAdded", points > 0 ? String.valueOf(points) : "");
        out.addProperty("pointsDescription", points > 0 ? "Poin untuk menghubungkan kontrak" : "");
        out.addProperty("ratingDescription", points > 0 ? "Bagaimana pengalaman menghubungkan kontrak?" : "");
        return Call.ok(found.size() + " kontrak terhubung", out);
    }

    static Object syncHistory(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("syncHistory")) {
            if (e.getAsJsonObject().get("loginid").getAsString().equals(c.userId())) out.add(e);
        }
        return Call.ok("Success", out);
    }

    /** The account's contracts: status 1 active, 0 paid off / closed, absent both; under object.data. */
    static Object installments(Call c) {
        String status = c.str("status");
        JsonArray data = new JsonArray();
        long remaining = 0, total = 0;
        for (JsonElement e : contracts(c.state)) {
            JsonObject k = contract(c.state, e.getAsJsonObject().get("contract_no").getAsString());
            if (!owned(c, k) || ("1".equals(status) && !active(k)) || ("0".equals(status) && active(k))) continue;
            data.add(view(c, k));
            if (active(k)) {
                remaining += Math.max(0, num(k, "tenor") - num(k, "next_inst_no") + 1) * num(k, "month_inst");
                total += num(k, "month_inst");
            }
        }
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("remainingMonthInstallments", remaining);
        out.addProperty("totalMonthInstallments", total);
        return Call.ok("Success", out);
    }

    static Object detail(Call c) {
        JsonObject k = contract(c.state, c.pathParams.get("contractNo"));
        return owned(c, k) ? Call.ok("Success", view(c, k)) : Call.fail(150, "Kontrak tidak ditemukan");
    }

    /** Checks the amount against the bill and opens a payment on the e-wallet's page for it. */
    static Object paymentInquiry(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return Call.fail(150, "Kontrak tidak ditemukan");
        long amount = c.body.get("amount").getAsLong();
        if (!active(k) || amount < minimumBill(k) || amount > bill(k)) return Call.fail(150, "Jumlah pembayaran tidak sesuai tagihan");
        JsonObject out = new JsonObject();
        out.addProperty("total_angsuran", String.valueOf(num(k, "month_inst")));
        out.addProperty("penalty", String.valueOf(num(k, "penalty")));
        out.addProperty("coll_fee", String.valueOf(num(k, "coll_fee")));
        out.addProperty("admin_fee", String.valueOf(num(k, "admin_fee")));
        out.addProperty("amount", String.valueOf(amount + num(k, "admin_fee")));
        String id = EWalletRoutes.openPayment(c, k.get("contract_no").getAsString(), amount, num(k, "admin_fee"), c.str("channel"));
        out.addProperty("paymentUrl", "http://" + c.header("Host") + "/ewallet/pay/" + id);
        return Call.ok("Success", out);
    }

    /**
     * Applies a paid amount: the installment, collection fee and as much penalty as the rest covers;
     * the next installment falls due a month later; the last one closes the contract and stays its last due date.
     */
    static void applyPayment(JsonObject k, long amount, long admin, String method) {
        int instNo = k.get("next_inst_no").getAsInt();
        boolean last = instNo >= num(k, "tenor");
        long inst = num(k, "month_inst"), fee = num(k, "coll_fee"), penalty = Math.min(num(k, "penalty"), amount - inst - fee);
        LocalDate due = LocalDate.parse(k.get("next_due_date").getAsString());
        k.getAsJsonArray("payments").add(payment(k, instNo, due, LocalDate.now(), inst, penalty, fee, admin, method));
        k.addProperty("penalty", num(k, "penalty") - penalty);
        k.addProperty("coll_fee", 0);
        k.addProperty("next_inst_no", instNo + 1);
        k.addProperty("next_due_date", (last ? due : due.plusMonths(1)).toString());
        if (last) {
            k.addProperty("contract_status", "CL");
            k.addProperty("termination_date", LocalDate.now().toString());
        }
    }

    /** Payments of the contract, newest first; limit > 0 keeps those paid in the last `limit` months. */
    static Object paymentHistory(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return Call.fail(150, "Kontrak tidak ditemukan");
        int limit = c.body.has("limit") ? c.body.get("limit").getAsInt() : -1;
        LocalDate from = LocalDate.now().minusMonths(limit);
        JsonArray out = new JsonArray();
        JsonArray payments = k.getAsJsonArray("payments");
        for (int i = payments.size() - 1; i >= 0; i--) {
            JsonObject p = payments.get(i).getAsJsonObject();
            if (limit > 0 && LocalDate.parse(p.get("paid_date").getAsString()).isBefore(from)) continue;
            JsonObject h = new JsonObject();
            for (String key : new String[] {"appl_no", "contract_no", "cust_no", "ktp_cust_name", "ident_type", "identity_no", "cust_mobphone",
                    "buss_unit", "obj_desc", "obj_brand", "obj_model", "obj_type", "no_polisi", "no_bpkb", "no_mesin", "tgl_stnk",
                    "no_rangka", "platform", "contract_status"}) {
                h.add(key, k.get(key));
            }
            long paid = p.get("angsuran").getAsLong() + p.get("penalty").getAsLong() + p.get("coll_fee").getAsLong();
            for (String key : new String[] {"inst_no", "due_date", "paid_date", "angsuran", "penalty", "coll_fee"}) h.add(key, p.get(key));
            h.addProperty("seq_no", p.get("inst_no").getAsString());
            h.addProperty("tran_type", "ANGSURAN");
            h.addProperty("total_tagihan", String.valueOf(paid));
            h.addProperty("jmlterakhirbayar", String.valueOf(paid + p.get("admin").getAsLong()));
            JsonObject d = new JsonObject();
            d.add("paid_date", p.get("paid_date"));
            d.add("angsuran_paid", p.get("angsuran"));
            d.add("seq_no", p.get("inst_no"));
            d.add("trx_no", p.get("trx_no"));
            d.add("paid_method", p.get("method"));
            d.add("penalty_paid", p.get("penalty"));
            d.add("coll_fee_paid", p.get("coll_fee"));
            d.add("admin", p.get("admin"));
            JsonArray detail = new JsonArray();
            detail.add(d);
            h.add("paid_detail", detail);
            out.add(h);
        }
        return Call.ok("Success", out);
    }

    /** The receipt of one paid installment as a PDF; no such payment gives HTTP 404. */
    static Object invoice(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return null;
        for (JsonElement e : k.getAsJsonArray("payments")) {
            JsonObject p = e.getAsJsonObject();
            if (!p.get("inst_no").getAsString().equals(c.str("instNo"))) continue;
            long total = p.get("angsuran").getAsLong() + p.get("penalty").getAsLong() + p.get("coll_fee").getAsLong() + p.get("admin").getAsLong();
            return CreditInsuranceRoutes.pdf(List.of("Bukti Pembayaran Angsuran",
                    "Kontrak: " + k.get("contract_no").getAsString() + "  Angsuran ke-" + p.get("inst_no").getAsString(),
                    "Nama: " + k.get("ktp_cust_name").getAsString(),
                    "Jatuh tempo: " + p.get("due_date").getAsString() + "  Dibayar: " + p.get("paid_date").getAsString(),
                    "Angsuran " + p.get("angsuran").getAsLong() + "  Denda " + p.get("penalty").getAsLong()
                            + "  Biaya tagih " + p.get("coll_fee").getAsLong() + "  Admin " + p.get("admin").getAsLong(),
                    "Total: Rp " + total + "  via " + p.get("method").getAsString() + "  (" + p.get("trx_no").getAsString() + ")"));
        }
        return null;
    }

    /** The collection reminder with this ref id, if it is the account's; its contract's due installment filled in. */
    static Object smartCollection(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("smartCollections")) {
            JsonObject r = e.getAsJsonObject();
            if (!r.get("refid").getAsString().equals(c.pathParams.get("refId")) || !r.get("loginid").getAsString().equals(c.userId())) continue;
            JsonObject v = r.deepCopy();
            JsonObject k = contract(c.state, r.get("contractno").getAsString());
            v.add("inst_no", k.get("next_inst_no"));
            v.add("due_date", k.get("next_due_date"));
            v.addProperty("contract_url", "http://" + c.header("Host") + "/eContract/" + k.get("contract_no").getAsString());
            out.add(v);
        }
        return Call.ok("Success", out);
    }

    /** The e-contract page: shows the document and offers it for download as a blob (as the app expects). */
    static Object eContractPage(Call c) {
        JsonObject k = contract(c.state, c.pathParams.get("contractNo"));
        if (k == null) return null;
        String pdf = "/eContract/" + k.get("contract_no").getAsString() + "/pdf";
        return "<!DOCTYPE html><html><body><h3>Kontrak " + k.get("contract_no").getAsString() + "</h3>"
                + "<a id='dl' href='#'>Unduh kontrak</a><script>document.getElementById('dl').onclick=function(){"
                + "fetch('" + pdf + "').then(function(r){return r.blob();}).then(function(b){var a=document.createElement('a');"
                + "a.href=URL.createObjectURL(b);a.download='kontrak.pdf';a.click();});return false;};</script></body></html>";
    }

    static Object eContractPdf(Call c) {
        JsonObject k = contract(c.state, c.pathParams.get("contractNo"));
        if (k == null) return null;
        return CreditInsuranceRoutes.pdf(List.of("Perjanjian Pembiayaan " + k.get("contract_no").getAsString(),
                "Debitur: " + k.get("ktp_cust_name").getAsString() + "  KTP " + k.get("identity_no").getAsString(),
                "Objek: " + k.get("obj_brand").getAsString() + " " + k.get("obj_model").getAsString() + " (" + k.get("no_polisi").getAsString() + ")",
                "Tenor " + num(k, "tenor") + " bulan, angsuran Rp " + num(k, "month_inst") + " per bulan",
                "Mulai " + k.get("contract_active_date").getAsString() + "  Jatuh tempo akhir " + k.get("maturity_date").getAsString()));
    }

    /** The BPKB of a paid-off contract is on hand (OHD) at its branch; an active contract's is not released. */
    static Object bpkbCheck(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return Call.fail(150, "Kontrak tidak ditemukan");
        JsonObject d = new JsonObject();
        d.addProperty("status", active(k) ? "LOCKED" : "OHD");
        d.addProperty("bpkbexist", !active(k));
        return checkAnswer(d);
    }

    /** Bookable when the contract owes nothing now (its installment is paid or it is closed). */
    static Object paymentCycle(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return Call.fail(150, "Kontrak tidak ditemukan");
        boolean bookable = !active(k) || !LocalDate.parse(k.get("next_due_date").getAsString()).isBefore(LocalDate.now());
        JsonObject d = new JsonObject();
        d.addProperty("centralRemedialId", k.get("serv_office_code").getAsString());
        d.addProperty("centralDesc", k.get("serv_office_name").getAsString());
        d.addProperty("alamat", k.get("branch_name").getAsString());
        d.addProperty("bookable", bookable);
        return checkAnswer(d);
    }

    /** The branch's bookable services; available when the branch takes bookings at all. */
    static Object issExists(Call c) {
        JsonObject branch = ServicesRoutes.branch(c, c.str("servOfficeCode"));
        JsonArray services = new JsonArray();
        for (JsonElement id : branch == null ? new JsonArray() : branch.getAsJsonArray("services")) {
            JsonObject s = new JsonObject();
            s.addProperty("id", id.getAsInt());
            s.add("name", ServicesRoutes.service(c, "id", id.getAsString()).get("name"));
            services.add(s);
        }
        JsonObject d = new JsonObject();
        d.addProperty("available", branch != null);
        d.add("services", services);
        return checkAnswer(d);
    }

    private static Object checkAnswer(JsonObject d) {
        JsonObject out = new JsonObject();
        out.addProperty("status", true);
        out.addProperty("reason", "");
        JsonArray data = new JsonArray();
        data.add(d);
        out.add("data", data);
        return Call.ok("Success", out);
    }

    /** STNK uploaded when a verification request exists for the contract; renewal due within 60 days of its STNK date. */
    static Object stnkUploadStatus(Call c) {
        JsonObject k = contract(c.state, c.str("contractNo"));
        if (!owned(c, k)) return Call.fail(150, "Kontrak tidak ditemukan");
        boolean uploaded = false;
        JsonArray requests = c.state.data.getAsJsonArray("serviceRequests");
        for (JsonElement e : requests == null ? new JsonArray() : requests) {
            JsonObject r = e.getAsJsonObject();
            uploaded |= "STNK_VERIFICATION".equals(r.get("requestType").getAsString()) && k.get("contract_no").equals(r.get("contractNo"));
        }
        JsonObject out = new JsonObject();
        out.addProperty("isStnkUploaded", uploaded);
        out.addProperty("isExtensionRequired", !LocalDate.parse(k.get("tgl_stnk").getAsString()).isAfter(LocalDate.now().plusDays(60)));
        return Call.ok("Success", out);
    }
}
