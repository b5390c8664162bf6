/*
 * Holds the product type nested in a credit simulation entry; its _id key is mapped to id, and its
 * name is read through getName.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimulasiProductType {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("_id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

}
