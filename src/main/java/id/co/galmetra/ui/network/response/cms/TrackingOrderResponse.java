/*
 * Wraps the order tracking call. Gson fills message, status and statusCode, and reads the object
 * array into a list of TrackingOrderResponseData.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

import java.util.ArrayList;

public class TrackingOrderResponse implements ApiResult {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statusCode")
    @Expose
    private Integer statusCode;

    /**
     * The JSON key object lands in a field with a different name, linked only through the
     * annotation.
     */
    @SerializedName("object")
    @Expose
    private ArrayList<TrackingOrderResponseData> trackingOrderResponseData = null;

    @Override
    public String getMessage() {
        return message;
    }

    /**
     * Unboxing throws NullPointerException if statusCode was missing from the JSON.
     */
    @Override
    public int statusCode() {
        return statusCode;
    }
}
