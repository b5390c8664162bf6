/*
 * Wraps the notification list call. Gson fills message, status and statusCode, plus an object
 * array with one NotificationResponseData per notification.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class NotificationResponse implements ApiResult {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;
    /**
     * Null when the object key is absent or null, and an empty list when the server sends [], so
     * callers should handle both.
     */
    @SerializedName("object")
    @Expose
    private ArrayList<NotificationResponseData> object = null;

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the same field as getMessage, for callers that hold this type rather than ApiResult.
     */
    public String getResponseMessage() {
        return message;
    }

    public ArrayList<NotificationResponseData> getObject() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unboxing the Integer field throws NullPointerException when the JSON had no statusCode.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }

}
