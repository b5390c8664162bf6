/*
 * Envelope for a bank detail reply, carrying a list of BankDetailResponseData records under
 * "object". Message and statusCode are exposed through ApiResult.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class BankDetailResponse implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("statusCode")
    private Integer statusCode;
    /**
     * Stays null when the reply omits "object", whereas an empty JSON array gives an empty list,
     * so callers must handle both.
     */
    @Expose
    @SerializedName("object")
    private ArrayList<BankDetailResponseData> object = null;

    @Override
    public String getMessage() {
        return message;
    }

    public ArrayList<BankDetailResponseData> getObject() {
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
