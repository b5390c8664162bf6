/*
 * Envelope for the configuration reply. Only message and statusCode are reachable, through
 * ApiResult; the CmsResponseData payload and status have no getters here.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class CmsResponseModel implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("object")
    private CmsResponseData object;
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

    @Override
    public int statusCode() {
        return statusCode;
    }
}
