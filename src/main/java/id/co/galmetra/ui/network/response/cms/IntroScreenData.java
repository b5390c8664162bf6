/*
 * Carries one intro screen entry (title, description, image URL and sno) that Gson maps from JSON;
 * being Serializable, it can also go through standard Java serialization.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class IntroScreenData implements Serializable {

    @SerializedName("imageDesc")
    @Expose
    private String imageDesc;
    @SerializedName("imageURL")
    @Expose
    private String imageURL;
    @SerializedName("sno")
    @Expose
    private Integer sno;
    @SerializedName("title")
    @Expose
    private String title;

    public String getImageDesc() {
        return imageDesc;
    }

    public String getImageURL() {
        return imageURL;
    }

    /**
     * A boxed Integer, so it is null when the JSON omits sno, and unboxing it to int would then
     * throw NullPointerException.
     */
    public Integer getSno() {
        return sno;
    }

    public String getTitle() {
        return title;
    }

}
