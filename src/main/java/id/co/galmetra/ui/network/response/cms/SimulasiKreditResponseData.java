/*
 * Holds one credit simulation setting from JSON: a rate, a down payment, a nested
 * SimulasiProductType and a list of payment terms. Rate, down payment and terms are all strings,
 * so any arithmetic on them first needs parsing by the caller.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SimulasiKreditResponseData {

    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("downPayment")
    @Expose
    private String downPayment;
    /**
     * The keys __v and _id are mapped to the fields version and id only through their annotations,
     * so the Java names can change without affecting parsing.
     */
    @SerializedName("__v")
    @Expose
    private String version;
    @SerializedName("productType")
    @Expose
    private SimulasiProductType productType;
    @SerializedName("lastModifiedBy")
    @Expose
    private String lastModifiedBy;
    @SerializedName("insertBy")
    @Expose
    private String insertBy;
    @SerializedName("_id")
    @Expose
    private String id;
    @SerializedName("lastModifiedDate")
    @Expose
    private String lastModifiedDate;
    @SerializedName("creditSimulationId")
    @Expose
    private String creditSimulationId;
    @SerializedName("insertDate")
    @Expose
    private String insertDate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when termOfPayment is absent; each entry is a string for the caller to parse.
     */
    @SerializedName("termOfPayment")
    @Expose
    private ArrayList<String> termOfPayment = null;

    public String getDownPayment() {
        return downPayment;
    }

    public SimulasiProductType getProductType() {
        return productType;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Returns the list itself, not a copy.
     */
    public ArrayList<String> getTermOfPayment() {
        return termOfPayment;
    }
}
