/*
 * Reply envelope for ApiResult callers: Gson fills a CoreObjectResponse payload plus points and
 * rating texts, status, message and a name/id pair. Several getters are aliases that return the
 * same field, so callers can use any of them interchangeably.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class CoreModel implements ApiResult {

    @Expose
    @SerializedName("object")
    private CoreObjectResponse object;
    @Expose
    @SerializedName("pointsAdded")
    private String pointsAdded;
    @Expose
    @SerializedName("pointsDescription")
    private String pointsDescription;
    @Expose
    @SerializedName("ratingDescription")
    private String ratingDescription;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key "name" lands in service_name, and "id" lands in service_id.
     */
    @Expose
    @SerializedName("name")
    private String service_name;
    @Expose
    @SerializedName("id")
    private String service_id;

    public CoreObjectResponse getObject() {
        return object;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public String getMessageText() {
        return message;
    }

    /**
     * getMessage, getMessageText and getMessage11 all return message.
     */
    public String getMessage11() {
        return message;
    }

    public CoreObjectResponse getCoreObject() {
        return object;
    }

    /**
     * getObject, getCoreObject and this method all return the same object reference.
     */
    public CoreObjectResponse getCoreObjectResponse() {
        return object;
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
     * Returns the boxed value, which is null when the key is absent; statusCode() unboxes it and
     * would throw a NullPointerException instead.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }
}
