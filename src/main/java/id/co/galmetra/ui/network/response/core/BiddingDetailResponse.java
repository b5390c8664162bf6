/*
 * Wraps one reply envelope as an ApiResult: Gson fills the payload object, the message, the status
 * text and the numeric statusCode from the JSON keys.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class BiddingDetailResponse implements ApiResult {

    @Expose
    @SerializedName("object")
    private BiddingDetailResponseData object;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    @Override
    public String getMessage() {
        return message;
    }

    public String getMessageText() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unboxes statusCode, so a reply without a statusCode key throws a NullPointerException here.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }
}
