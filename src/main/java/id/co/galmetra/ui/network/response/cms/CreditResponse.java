/*
 * Envelope for a credit product reply, holding a CreditResponseData page under "object". It adds a
 * top-level isWebviewUrl flag next to message, status and statusCode.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class CreditResponse implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("object")
    private CreditResponseData object;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    /**
     * Separate from each CreditDataContent's own isWebviewUrl. It is public, boxed and null when
     * absent.
     */
    @Expose
    @SerializedName("isWebviewUrl")
    public Boolean isWebviewUrl;

    @Override
    public String getMessage() {
        return message;
    }

    public CreditResponseData getObject() {
        return object;
    }

    /**
     * Returns the same message field as getMessage.
     */
    public String getResponseMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }
}
