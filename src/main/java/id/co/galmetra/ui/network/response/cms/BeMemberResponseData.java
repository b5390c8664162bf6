/*
 * One member item with title, description, type and image strings. Because it is Serializable,
 * every field type it holds must stay serializable, or Java serialization of the item fails.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class BeMemberResponseData implements Serializable {
    @Expose
    @SerializedName("description")
    private String description;
    /**
     * id and insertby are deserialized but have no getters here.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("insertby")
    private String insertby;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * Each image entry is a plain string; the list is null when the key is absent.
     */
    @Expose
    @SerializedName("images")
    private ArrayList<String> images = null;

    public String getDescription() {
        return description;
    }

    public ArrayList<String> getImages() {
        return images;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }
}
