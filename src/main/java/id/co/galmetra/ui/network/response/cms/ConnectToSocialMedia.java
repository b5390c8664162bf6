/*
 * Envelope for a social-link reply, holding a ConnectToSocialMediaData record under "object" with
 * message, status and statusCode.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class ConnectToSocialMedia implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Filled from the JSON key "object"; only the annotation ties the descriptive field name to
     * it.
     */
    @Expose
    @SerializedName("object")
    private ConnectToSocialMediaData connectToSocialMediaData;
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

    public ConnectToSocialMediaData getConnectToSocialMediaData() {
        return connectToSocialMediaData;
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
