// Part of the backend stand-in (stubs/backend): branch appointments: open days and time
// slots of a branch, booking, my bookings, booking detail and e-mail, the service checks the contract
// detail runs before booking; help content and complaints; STNK, ownership, BPKB and STNK
// verification requests.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;

final class ServicesRoutes {
    private ServicesRoutes() {}

    static final String BOOKED = "Janji Sudah Dibuat";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter LOOSE = DateTimeFormatter.ofPattern("yyyy-M-d");

    static void register() {
        BackendStandIn.route("POST", "getDayTimeFrame", true, ServicesRoutes::dayTimeFrames);
        BackendStandIn.route("POST", "getClockTimeFrame", true, ServicesRoutes::clockTimeFrames);
        BackendStandIn.route("POST", "bookingFMC", true, ServicesRoutes::book);
        BackendStandIn.route("POST", "myBooking", true, ServicesRoutes::myBookings);
        BackendStandIn.route("POST", "myBookingDetail", true, ServicesRoutes::bookingDetail);
        BackendStandIn.route("POST", "sendBookingEmail", true, ServicesRoutes::sendBookingEmail);
        BackendStandIn.route("POST", "checkBookingServiceAvailability", true, ServicesRoutes::serviceAvailability);
        BackendStandIn.route("POST", "checkStnkBranch", true, ServicesRoutes::stnkBranch);
        BackendStandIn.route("POST", "helpContent/listAll", true, ServicesRoutes::helpContents);
        BackendStandIn.route("POST", "complaint", true, c -> request(c, "complaints", "COMPLAINT", "category", "description"));
        BackendStandIn.route("POST", "stnk", true, c -> request(c, "serviceRequests", "STNK", "contractNo", "msisdn"));
        BackendStandIn.route("POST", "changeOwnership", true, c -> request(c, "serviceRequests", "CHANGE_OWNERSHIP", "contractNo", "msisdn"));
        BackendStandIn.route("POST", "bpkb", true, c -> request(c, "serviceRequests", "BPKB", "contractNo", "msisdn", "branch"));
        BackendStandIn.route("POST", "stnkVerification", true, c -> request(c, "serviceRequests", "STNK_VERIFICATION", "contractNo", "regNo", "imageUrl"));
    }

    static JsonObject seed(Call c) {
        return c.state.data.getAsJsonObject("serviceBranches");
    }

    static JsonObject branch(Call c, String officeCode) {
        for (JsonElement e : seed(c).getAsJsonArray("branches")) {
            if (e.getAsJsonObject().get("officeCode").getAsString().equals(officeCode)) return e.getAsJsonObject();
        }
        return null;
    }

    static JsonObject service(Call c, String key, String value) {
        for (JsonElement e : seed(c).getAsJsonArray("services")) {
            if (e.getAsJsonObject().get(key).getAsString().equalsIgnoreCase(value)) return e.getAsJsonObject();
        }
        return null;
    }

    static boolean offers(JsonObject branch, String serviceId) {
        for (JsonElement id : branch.getAsJsonArray("services")) if (id.getAsString().equals(serviceId)) return true;
        return false;
    }

    static boolean open(JsonObject branch, LocalDate day) {
        for (JsonElement d : branch.getAsJsonArray("closedWeekdays")) if (d.getAsInt() == day.getDayOfWeek().getValue()) return false;
        return !day.isBefore(LocalDate.now());
    }

    /** Free places of one slot on a day: its capacity less the live bookings of that branch, service, day and time. */
    static int free(Call c, JsonObject branch, String serviceId, LocalDate day, JsonObject slot) {
        int taken = 0;
        for (JsonElement e : c.state.data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("bookingStatus").getAsString().equals(BOOKED) && b.get("servOfficeCode").getAsString().equals(branch.get("officeCode").getAsString())
                    && b.get("serviceId").getAsString().equals(serviceId) && b.get("date").getAsString().equals(day.toString())
                    && b.get("startTime").getAsString().equals(slot.get("startTime").getAsString())) taken++;
        }
        return slot.get("capacity").getAsInt() - taken;
    }

    static boolean bookable(Call c, JsonObject branch, String serviceId, LocalDate day) {
        if (branch == null || !offers(branch, serviceId) || !open(branch, day)) return false;
        for (JsonElement s : branch.getAsJsonArray("slots")) if (free(c, branch, serviceId, day, s.getAsJsonObject()) > 0) return true;
        return false;
    }

    static LocalDate parseDay(String text) {
        try {
            return LocalDate.parse(text.trim(), LOOSE);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /** The branch's next days from the booking date (or today), each marked available when a slot is free. */
    static Object dayTimeFrames(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        JsonObject branch = branch(c, c.str("servOfficeCode"));
        JsonObject out = new JsonObject();
        JsonArray days = new JsonArray();
        LocalDate start = c.str("bookingDate").isEmpty() ? LocalDate.now() : parseDay(c.str("bookingDate"));
        if (start == null) return Call.fail(150, "Invalid booking date");
        for (int i = 0; branch != null && i < seed(c).get("days").getAsInt(); i++) {
            LocalDate day = start.plusDays(i);
            JsonObject d = new JsonObject();
            d.addProperty("date", day.format(DAY));
            d.addProperty("available", bookable(c, branch, c.str("serviceId"), day));
            days.add(d);
        }
        out.addProperty("status", branch != null);
        out.addProperty("reason", branch == null ? "Branch not found" : "");
        out.add("data", days);
        return Call.ok("Success", out);
    }

    /** The slots of the branch on the day with their free places (none on a closed day). */
    static Object clockTimeFrames(Call c) {
        JsonObject branch = branch(c, c.str("servOfficeCode"));
        LocalDate day = parseDay(c.str("bookingDate"));
        JsonArray frames = new JsonArray();
        if (branch != null && day != null && offers(branch, c.str("serviceId")) && open(branch, day)) {
            for (JsonElement e : branch.getAsJsonArray("slots")) {
                JsonObject frame = e.getAsJsonObject().deepCopy();
                frame.addProperty("slot", free(c, branch, c.str("serviceId"), day, e.getAsJsonObject()));
                frame.remove("capacity");
                frames.add(frame);
            }
        }
        JsonObject entry = new JsonObject();
        entry.add("timeFrame", frames);
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject out = new JsonObject();
        out.add("data", data);
        return Call.ok("Success", out);
    }

    static JsonObject activeBooking(Call c, String contractNo, String serviceId) {
        for (JsonElement e : c.state.data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("contractNo").getAsString().equals(contractNo) && b.get("serviceId").getAsString().equals(serviceId)
                    && b.get("bookingStatus").getAsString().equals(BOOKED)) return b;
        }
        return null;
    }

    /** Books "<date> <startTime>" when the slot has a free place and the contract has no live booking of the service. */
    static Object book(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        String[] when = c.str("bookingTime").trim().split("\\s+");
        LocalDate day = when.length == 2 ? parseDay(when[0]) : null;
        JsonObject branch = branch(c, c.str("servOfficeCode"));
        String serviceId = c.str("serviceId");
        if (day == null || branch == null || !offers(branch, serviceId) || !open(branch, day)) return Call.fail(150, "Please choose an available date and time");
        if (!ContractRoutes.owned(c, ContractRoutes.contract(c.state, c.str("contractNo")))) return Call.fail(150, "Contract not found");
        if (activeBooking(c, c.str("contractNo"), serviceId) != null) return Call.fail(150, "This contract already has an appointment for this service");
        JsonObject slot = null;
        for (JsonElement e : branch.getAsJsonArray("slots")) {
            if (e.getAsJsonObject().get("startTime").getAsString().equals(when[1])) slot = e.getAsJsonObject();
        }
        if (slot == null || free(c, branch, serviceId, day, slot) <= 0) return Call.fail(150, "The time slot is full, please choose another");
        JsonArray bookings = c.state.data.getAsJsonArray("bookings");
        String code = String.format(Locale.ROOT, "BK%06d", bookings.size() + 1);
        JsonObject b = new JsonObject();
        b.addProperty("id", "bk-" + (bookings.size() + 1));
        b.addProperty("userid", c.userId());
        b.addProperty("customerNo", c.str("customerId"));
        b.addProperty("contractNo", c.str("contractNo"));
        b.addProperty("brandName", c.str("brandName"));
        b.addProperty("servOfficeCode", branch.get("officeCode").getAsString());
        b.addProperty("serviceId", serviceId);
        b.addProperty("date", day.toString());
        b.addProperty("startTime", when[1]);
        b.addProperty("bookingCode", code);
        b.addProperty("qrCode", code + "-" + c.str("contractNo"));
        b.addProperty("bookingStatus", BOOKED);
        bookings.add(b);
        JsonObject out = new JsonObject();
        out.add("bookingCode", b.get("bookingCode"));
        return Call.ok("Booking successful", out);
    }

    /** A booking as the list (AppointmentListItemResponseDTO) and the detail (AppCenterResponse) read it. */
    static JsonObject view(Call c, JsonObject b) {
        JsonObject v = new JsonObject();
        JsonObject service = service(c, "id", b.get("serviceId").getAsString());
        JsonObject branch = branch(c, b.get("servOfficeCode").getAsString());
        for (String key : new String[] {"id", "contractNo", "brandName", "bookingCode", "qrCode", "bookingStatus"}) v.add(key, b.get(key));
        v.addProperty("bookingDate", LocalDate.parse(b.get("date").getAsString()).format(DAY) + " " + b.get("startTime").getAsString());
        v.addProperty("serviceName", service == null ? "" : service.get("name").getAsString());
        v.addProperty("officeName", branch == null ? "" : branch.get("officeName").getAsString());
        return v;
    }

    /** The session user's bookings, newest first. */
    static Object myBookings(Call c) {
        JsonArray list = new JsonArray();
        JsonArray bookings = c.state.data.getAsJsonArray("bookings");
        for (int i = bookings.size() - 1; i >= 0; i--) {
            JsonObject b = bookings.get(i).getAsJsonObject();
            if (b.get("userid").getAsString().equals(c.userId())) list.add(view(c, b));
        }
        JsonObject out = new JsonObject();
        out.add("data", list);
        return Call.ok("Success", out);
    }

    static Object bookingDetail(Call c) {
        for (JsonElement e : c.state.data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("id").getAsString().equals(c.str("bookingId")) && b.get("userid").getAsString().equals(c.userId())) {
                JsonArray data = new JsonArray();
                data.add(view(c, b));
                JsonObject out = new JsonObject();
                out.add("data", data);
                return Call.ok("Success", out);
            }
        }
        return Call.fail(150, "Booking not found");
    }

    /** Queues an e-mail with the user's live bookings (the outbox is readable in the state). */
    static Object sendBookingEmail(Call c) {
        if (!c.str("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Call.fail(150, "Invalid e-mail address");
        JsonArray codes = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("bookings")) {
            JsonObject b = e.getAsJsonObject();
            if (b.get("userid").getAsString().equals(c.userId()) && b.get("bookingStatus").getAsString().equals(BOOKED)) codes.add(b.get("bookingCode"));
        }
        JsonObject mail = new JsonObject();
        mail.addProperty("to", c.str("email"));
        mail.add("bookingCodes", codes);
        c.state.data.getAsJsonArray("bookingEmails").add(mail);
        return Call.ok("E-mail sent", null);
    }

    /** A service (by code, e.g. EMAS) can be booked for a contract without a live booking of it. */
    static Object serviceAvailability(Call c) {
        JsonObject service = service(c, "code", c.str("service"));
        JsonObject live = service == null ? null : activeBooking(c, c.str("contractNo"), service.get("id").getAsString());
        JsonObject out = new JsonObject();
        out.addProperty("isValid", service != null && live == null);
        out.addProperty("status", live == null ? "" : BOOKED);
        out.add("daysFromNowToBook", service == null ? null : service.get("daysFromNowToBook"));
        return Call.ok("Success", out);
    }

    /** The contract's branch and its services; available when the branch renews STNK. */
    static Object stnkBranch(Call c) {
        JsonObject branch = branch(c, c.str("servOfficeCode"));
        JsonObject stnk = service(c, "code", "STNK");
        JsonObject entry = new JsonObject();
        JsonArray services = new JsonArray();
        for (JsonElement id : branch == null ? new JsonArray() : branch.getAsJsonArray("services")) {
            JsonObject s = new JsonObject();
            s.add("id", id);
            s.add("name", service(c, "id", id.getAsString()).get("name"));
            services.add(s);
        }
        entry.addProperty("available", branch != null && offers(branch, stnk.get("id").getAsString()));
        entry.add("services", services);
        JsonArray data = new JsonArray();
        data.add(entry);
        JsonObject out = new JsonObject();
        out.addProperty("status", branch != null);
        out.addProperty("reason", branch == null ? "Branch not found" : "");
        out.add("data", data);
        return Call.ok("Success", out);
    }

    /** One page of the help entries of a type (FAQ 1, complaint topics 2), optionally of one FAQ category. */
    static Object helpContents(Call c) {
        JsonObject params = c.body.has("searchParams") && c.body.get("searchParams").isJsonObject() ? c.body.getAsJsonObject("searchParams") : new JsonObject();
        String type = params.has("type") ? params.get("type").getAsString() : "";
        String category = params.has("faqcategory") ? params.get("faqcategory").getAsString() : "";
        JsonArray matches = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("helpContents")) {
            JsonObject h = e.getAsJsonObject();
            if ((type.isEmpty() || h.get("type").getAsString().equals(type)) && (category.isEmpty() || h.get("faqcategory").getAsString().equals(category))) matches.add(h);
        }
        int page = c.body.has("page") ? c.body.get("page").getAsInt() : 1;
        int limit = c.body.has("limit") ? c.body.get("limit").getAsInt() : matches.size();
        JsonArray slice = new JsonArray();
        for (int i = (page - 1) * limit; i >= 0 && i < Math.min(page * limit, matches.size()); i++) slice.add(matches.get(i));
        JsonObject out = new JsonObject();
        out.add("data", slice);
        out.addProperty("totalRecords", matches.size());
        return Call.ok("Success", out);
    }

    /** Files a request of the session user under the list key when the required fields are given. */
    static Object request(Call c, String list, String type, String... required) {
        if (!c.str("insertBy").equals(c.userId())) return Call.fail(150, "insertBy does not match the session");
        for (String key : required) if (c.str(key).isBlank()) return Call.fail(150, key + " is required");
        if (c.body.has("contractNo") && !ContractRoutes.owned(c, ContractRoutes.contract(c.state, c.str("contractNo")))) {
            return Call.fail(150, "Contract " + c.str("contractNo") + " is not one of your contracts");
        }
        JsonObject r = c.body.deepCopy();
        r.addProperty("requestType", type);
        r.addProperty("userid", c.userId());
        r.addProperty("id", list + "-" + (c.state.data.getAsJsonArray(list).size() + 1));
        c.state.data.getAsJsonArray(list).add(r);
        JsonObject out = new JsonObject();
        out.addProperty("message", "Your request " + r.get("id").getAsString() + " has been received");
        return FeedbackRoutes.withRatingPrompt(Call.ok("Success", out), c, type.equals("CHANGE_OWNERSHIP") ? "STNK" : type);
    }
}
