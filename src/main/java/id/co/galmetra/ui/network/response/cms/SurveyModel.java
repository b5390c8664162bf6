/*
 * Wraps the survey call. Gson fills message, status and statusCode, plus an object holding a
 * SurveyObject whose data list carries the SurveyDatum entries.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class SurveyModel implements ApiResult {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("object")
    @Expose
    private SurveyObject object;

    @Override
    public String getMessage() {
        return message;
    }

    public SurveyObject getObject() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Throws NullPointerException on unboxing when the JSON had no statusCode.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }

}
