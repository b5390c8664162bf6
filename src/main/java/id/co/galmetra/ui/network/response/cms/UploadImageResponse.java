/*
 * Wraps the image upload call. Gson fills message, status and statusCode, plus an object whose
 * UploadImageResponseData gives a path string.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class UploadImageResponse implements ApiResult {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("object")
    @Expose
    private UploadImageResponseData object;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Returns the same field as getMessage.
     */
    public String getResponseMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Null when the JSON had no object, so check it before reading getPath.
     */
    public UploadImageResponseData getObject() {
        return object;
    }

    /**
     * Unboxes statusCode, so a missing key causes NullPointerException.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }

}
