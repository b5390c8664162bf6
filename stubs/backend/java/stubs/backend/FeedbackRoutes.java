// Part of the backend stand-in (stubs/backend): surveys (seed key "surveys", answers recorded under
// "surveyResponses") and the rating prompt a finished flow carries back (seed key "ratingPrompts", by the
// feature the app then rates; no prompt once the user has rated that feature, see NewsAppRoutes' "ratings").
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class FeedbackRoutes {
    private FeedbackRoutes() {}

    static void register() {
        BackendStandIn.route("POST", "surveyQuestioner/getFromApp", true, FeedbackRoutes::surveys);
        BackendStandIn.route("POST", "surveyQuestioner/addCustomerResponse", true, FeedbackRoutes::answer);
    }

    /** The envelope with "ratingDescription": the feature's configured prompt, or "" once the session user has rated it. */
    static JsonObject withRatingPrompt(JsonObject envelope, Call c, String feature) {
        JsonElement prompt = c.state.data.getAsJsonObject("ratingPrompts").get(feature);
        boolean rated = false;
        for (JsonElement e : c.state.data.getAsJsonArray("ratings")) {
            JsonObject r = e.getAsJsonObject();
            rated |= r.get("loginId").getAsString().equals(c.userId()) && r.get("kind").getAsString().equals(feature);
        }
        envelope.addProperty("ratingDescription", prompt == null || rated ? "" : prompt.getAsString());
        return envelope;
    }

    private static boolean answered(Call c, String surveyId) {
        for (JsonElement e : c.state.data.getAsJsonArray("surveyResponses")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("surveyid").getAsString().equals(surveyId) && r.get("loginId").getAsString().equals(c.userId())) return true;
        }
        return false;
    }

    /** The survey if it is published, not expired and not yet answered by the session user. */
    private static JsonObject open(Call c, String surveyId) {
        for (JsonElement e : c.state.data.getAsJsonArray("surveys")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("surveyid").getAsString().equals(surveyId) && s.get("status").getAsInt() == 1
                    && s.get("expirydate").getAsLong() > System.currentTimeMillis() && !answered(c, surveyId)) return s;
        }
        return null;
    }

    /** The open surveys (the one in searchParams.surveyId when given) under object.data. */
    static Object surveys(Call c) {
        JsonObject params = c.body.has("searchParams") ? c.body.getAsJsonObject("searchParams") : new JsonObject();
        String wanted = params.has("surveyId") ? params.get("surveyId").getAsString() : "";
        JsonArray data = new JsonArray();
        for (JsonElement e : c.state.data.getAsJsonArray("surveys")) {
            String id = e.getAsJsonObject().get("surveyid").getAsString();
            if ((wanted.isEmpty() || wanted.equals(id)) && open(c, id) != null) data.add(e);
        }
        if (data.isEmpty()) return Call.fail(150, "Survei tidak tersedia atau sudah Anda isi");
        JsonObject out = new JsonObject();
        out.add("data", data);
        out.addProperty("totalRecords", String.valueOf(data.size()));
        return Call.ok("Success", out);
    }

    /** The session user's answers to an open survey: each to one of its questions, with one of that question's options. */
    static Object answer(Call c) {
        if (!c.str("loginId").equals(c.userId())) return Call.fail(150, "loginId does not match the session");
        JsonObject survey = open(c, c.str("surveyid"));
        if (survey == null) return Call.fail(150, "Survei tidak tersedia atau sudah Anda isi");
        JsonArray answers = c.body.has("answers") ? c.body.getAsJsonArray("answers") : new JsonArray();
        if (answers.isEmpty()) return Call.fail(150, "Belum ada jawaban");
        for (JsonElement a : answers) {
            JsonObject given = a.getAsJsonObject();
            String ans = given.has("ans") ? given.get("ans").getAsString() : "";
            boolean valid = false;
            for (JsonElement q : survey.getAsJsonArray("questions")) {
                JsonObject question = q.getAsJsonObject();
                if (!given.has("ques") || !question.get("question").getAsString().equals(given.get("ques").getAsString())) continue;
                for (int i = 1; i <= 6; i++) valid |= !ans.isEmpty() && question.get("option" + i).getAsString().equals(ans);
            }
            if (!valid) return Call.fail(150, "Jawaban tidak valid");
        }
        JsonObject response = new JsonObject();
        response.addProperty("surveyid", c.str("surveyid"));
        response.addProperty("loginId", c.userId());
        response.addProperty("type", c.str("type"));
        response.add("answers", answers);
        response.addProperty("insertdate", System.currentTimeMillis());
        c.state.data.getAsJsonArray("surveyResponses").add(response);
        return Call.ok("Terima kasih telah mengisi survei", null);
    }
}
