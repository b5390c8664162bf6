/*
 * Holds one survey question with six fixed answer slots, option1 to option6, each a string from
 * JSON. A question with fewer options leaves the remaining slots null, so callers must check each
 * one before showing it.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SurveyQuestion {

    @SerializedName("selectedOption")
    @Expose
    private String selectedOption;
    @SerializedName("selectedQuestion")
    @Expose
    private String selectedQuestion;
    @SerializedName("question")
    @Expose
    private String question;
    /**
     * The options are six separate fields rather than a list, so a seventh option would need a new
     * field, annotation and getter.
     */
    @SerializedName("option1")
    @Expose
    private String option1;
    @SerializedName("option2")
    @Expose
    private String option2;
    @SerializedName("option3")
    @Expose
    private String option3;
    @SerializedName("option4")
    @Expose
    private String option4;
    @SerializedName("option5")
    @Expose
    private String option5;
    @SerializedName("option6")
    @Expose
    private String option6;

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getOption6() {
        return option6;
    }

    public String getQuestion() {
        return question;
    }

}
