/*
 * Envelope for a bank list reply, holding BankListResponseData entries under "object" plus
 * message, status and statusCode.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class BankListResponse implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("object")
    private ArrayList<BankListResponseData> object = null;

    @Override
    public String getMessage() {
        return message;
    }

    public ArrayList<BankListResponseData> getObject() {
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
