/*
 * Reply envelope whose object holds a page of comments; Gson fills it, and the ApiResult methods
 * expose the message and the numeric status code.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class CommentModel implements ApiResult {

    @Expose
    @SerializedName("object")
    private CommentResponseModel object;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;

    public CommentResponseModel getObject() {
        return object;
    }

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the same value as getMessage.
     */
    public String getMessageText() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Unboxes the Integer, so a reply lacking statusCode throws a NullPointerException rather than
     * returning 0.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }
}
