/*
 * Holds one tracked order: product name, application number, total price and status as strings,
 * with nested lists for status steps and products.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TrackingOrderResponseData {
    /**
     * Snake_case keys map to camelCase fields, except product_name, which keeps the key's
     * spelling.
     */
    @SerializedName("product_name")
    @Expose
    private String product_name;
    @SerializedName("application_no")
    @Expose
    private String applicationNo;
    @SerializedName("total_price")
    @Expose
    private String totalPrice;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Both lists stay null when their keys are absent.
     */
    @SerializedName("status_dtl")
    @Expose
    private ArrayList<TrackingOrderProductStatus> statusDtl = null;
    @SerializedName("product_list")
    @Expose
    private ArrayList<TrackingOrderProductList> productList = null;
}
