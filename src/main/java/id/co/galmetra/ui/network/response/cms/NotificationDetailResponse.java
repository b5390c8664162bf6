/*
 * Wraps the notification detail call. Gson fills message, status and statusCode, plus an object
 * holding one NotificationDetailResponseData that callers reach through getNotificationDetailData.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class NotificationDetailResponse implements ApiResult {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("object")
    @Expose
    private NotificationDetailResponseData object;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @Override
    public String getMessage() {
        return message;
    }

    public NotificationDetailResponseData getNotificationDetailData() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unboxes the Integer field, so a response without statusCode makes this call throw
     * NullPointerException.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }

}
