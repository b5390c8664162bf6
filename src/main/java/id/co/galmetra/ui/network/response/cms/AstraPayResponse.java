/*
 * Maps a JSON reply into an AstraPayResponseData payload under the "object" key, alongside
 * message, status and statusCode. Only message and statusCode are reachable through ApiResult, so
 * generic code can read them without knowing the payload type.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class AstraPayResponse implements ApiResult {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("object")
    private AstraPayResponseData object;
    /**
     * pointsAdded and ratingDescription are filled from JSON but have no accessor in this class.
     */
    @Expose
    @SerializedName("pointsAdded")
    private Integer pointsAdded;
    @Expose
    @SerializedName("ratingDescription")
    private String ratingDescription;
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

    public AstraPayResponseData getObject() {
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
