/*
 * One form field inside a credit title: label, type, validation rules, optional choice strings, an
 * apiKey and an input value. It is Serializable, so CreditValidation and every other field type
 * must stay serializable too.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CreditRow implements Serializable {

    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("label")
    private String label;
    @Expose
    @SerializedName("type")
    private String type;
    /**
     * The JSON key "validations" maps to a single object, so an array under that key makes Gson
     * fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("validations")
    private CreditValidation validation;
    /**
     * Option strings for the field, or null when the key is absent.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<String> data = null;
    @Expose
    @SerializedName("apiKey")
    private String apiKey;
    @Expose
    @SerializedName("inputValue")
    private String inputValue;

    public String getApiKey() {
        return apiKey;
    }

    public CreditValidation getValidation() {
        return validation;
    }

    public ArrayList<String> getData() {
        return data;
    }

    public String getInputValue() {
        return inputValue;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    /**
     * The only setter in this class; it overwrites whatever inputValue the JSON carried with the
     * value passed in.
     */
    public void setInputValue(String inputValue) {
        this.inputValue = inputValue;
    }
}
