/*
 * Envelope for a category reply, holding CategoryResponseModel entries under "object". Message and
 * statusCode are exposed through ApiResult.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class CategoryModel implements ApiResult {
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
    private ArrayList<CategoryResponseModel> object = null;

    @Override
    public String getMessage() {
        return message;
    }

    public ArrayList<CategoryResponseModel> getObject() {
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
