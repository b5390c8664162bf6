/*
 * Wraps a member reply whose "object" is a BeMemberRespose holding a page of BeMemberResponseData
 * items, with message and statusCode exposed through ApiResult.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class BeMemberModel implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("object")
    private BeMemberRespose object;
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

    public BeMemberRespose getObject() {
        return object;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int statusCode() {
        return statusCode;
    }
}
