/*
 * Holds an id and username that Gson parses from JSON keys of the same names. It meets the
 * ApiResult contract with fixed answers.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.data.response.ApiResult;

public class InstgramDataResponse implements ApiResult {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("username")
    @Expose
    private String username;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Always null, because no message key is mapped in this class.
     */
    @Override
    public String getMessage() {
        return null;
    }

    /**
     * Always 0, because no status code is read from the JSON.
     */
    @Override
    public int statusCode() {
        return 0;
    }
}
