/*
 * Gson-mapped ApiResult whose object is a plain string, carrying message, status, status code, and
 * points and rating description texts.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class LogOutModelResponse   implements ApiResult {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("object")
    @Expose
    private String object;
    /**
     * pointsAdded is a String, so a numeric JSON value arrives as text.
     */
    @SerializedName("pointsAdded")
    @Expose
    private String pointsAdded;
    @SerializedName("pointsDescription")
    @Expose
    private String pointsDescription;
    @SerializedName("ratingDescription")
    @Expose
    private String ratingDescription;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Boxed Integer, so it stays null when the response has no statusCode key.
     */
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @Override
    public String getMessage() {
        return message;
    }

    public String getObject() {
        return object;
    }

    /**
     * Returns the same message field as getMessage.
     */
    public String getResponseMessage() {
        return message;
    }

    public String getPointsAdded() {
        return pointsAdded;
    }

    public String getPointsDescription() {
        return pointsDescription;
    }

    public String getRatingDescription() {
        return ratingDescription;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unboxes statusCode into int, so it throws NullPointerException if the key was missing.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }
}
