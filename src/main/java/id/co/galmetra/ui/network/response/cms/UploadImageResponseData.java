/*
 * Carries the single path string that the upload call returns; it is null when the JSON omits
 * path.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageResponseData {

    @SerializedName("path")
    @Expose
    private String path;

    public String getPath() {
        return path;
    }

}
