/*
 * A named section of a credit product holding its CreditRow list. Being Serializable lets the
 * section, its rows and their validations be serialized together. id, isWebviewUrl and webviewUrl
 * are deserialized but have no getters here.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreditTitle implements Serializable{

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("isWebviewUrl")
    private Boolean isWebviewUrl;
    @Expose
    @SerializedName("webviewUrl")
    private String webviewUrl;
    /**
     * Null when the "rows" key is absent, like the initialized list fields elsewhere.
     */
    @Expose
    @SerializedName("rows")
    private ArrayList<CreditRow> rows;

    public String getName() {
        return name;
    }

    public ArrayList<CreditRow> getRows() {
        return rows;
    }

}
