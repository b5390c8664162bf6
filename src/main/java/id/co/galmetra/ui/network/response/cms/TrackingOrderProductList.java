/*
 * Holds one product line of a tracked order, parsed by Gson from the keys seq and product.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingOrderProductList {
    @SerializedName("seq")
    @Expose
    private String seq;
    @SerializedName("product")
    @Expose
    private String product;
}
