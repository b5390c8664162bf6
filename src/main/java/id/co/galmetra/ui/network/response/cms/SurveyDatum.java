/*
 * Holds one survey from JSON: its id, name and a list of SurveyQuestion items, along with
 * activity, category, status, insert, publish and expiry fields. The getters expose the questions,
 * id and name.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SurveyDatum {

    /**
     * Declared as Object, so Gson stores whatever JSON arrives: a String for text, a Double for a
     * number, a map for an object, or null.
     */
    @SerializedName("lastmodifyby")
    @Expose
    private Object lastmodifyby;
    /**
     * A boxed Integer, so Gson rejects the whole parse if surveyid holds a non-integer value such
     * as "abc" or 1.5.
     */
    @SerializedName("surveyid")
    @Expose
    private Integer surveyid;
    @SerializedName("lastmodifydate")
    @Expose
    private Object lastmodifydate;
    @SerializedName("expirydate")
    @Expose
    private String expirydate;
    @SerializedName("activityname")
    @Expose
    private String activityname;
    @SerializedName("insertby")
    @Expose
    private Integer insertby;
    /**
     * Declared as List, while questions is an ArrayList; both stay null when their keys are
     * absent.
     */
    @SerializedName("sendnotification")
    @Expose
    private List<String> sendnotification = null;
    @SerializedName("insertdate")
    @Expose
    private String insertdate;
    @SerializedName("questions")
    @Expose
    private ArrayList<SurveyQuestion> questions = null;
    @SerializedName("publishdate")
    @Expose
    private String publishdate;
    @SerializedName("activityid")
    @Expose
    private Integer activityid;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("surveyname")
    @Expose
    private String surveyname;
    @SerializedName("status")
    @Expose
    private Integer status;

    public ArrayList<SurveyQuestion> getQuestions() {
        return questions;
    }

    public Integer getSurveyid() {
        return surveyid;
    }

    public String getSurveyname() {
        return surveyname;
    }

}
