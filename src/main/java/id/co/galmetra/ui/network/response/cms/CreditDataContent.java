/*
 * One credit product entry with a name, an image, a wishlist type, an optional web view URL, and a
 * list of CreditTitle sections. Each section holds CreditRow form fields. isWebviewUrl is a public
 * field read directly, while the other exposed values go through getters.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditDataContent {

    /**
     * The JSON key "_id" fills this field; it has no getter.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("creditProductId")
    private String creditProductId;
    @Expose
    @SerializedName("imageUrl")
    private String imageUrl;
    @Expose
    @SerializedName("wishlistType")
    private String wishlistType;
    /**
     * Public and boxed, so it is null rather than false when the key is missing, and an unboxing
     * test like if (content.isWebviewUrl) then throws NullPointerException.
     */
    @Expose
    @SerializedName("isWebviewUrl")
    public Boolean isWebviewUrl;
    @Expose
    @SerializedName("webviewUrl")
    private String webviewUrl;
    /**
     * Null when "titles" is absent.
     */
    @Expose
    @SerializedName("titles")
    private ArrayList<CreditTitle> titles = null;
    @Expose
    @SerializedName("insertBy")
    private String insertBy;
    @Expose
    @SerializedName("insertDate")
    private String insertDate;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("lastModifiedBy")
    private String lastModifiedBy;
    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
    /**
     * Filled from the "__v" key and held as a string with no getter.
     */
    @Expose
    @SerializedName("__v")
    private String version;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public ArrayList<CreditTitle> getTitles() {
        return titles;
    }

    public String getWebviewUrl() {
        return webviewUrl;
    }

    public String getWishlistType() {
        return wishlistType;
    }
}
