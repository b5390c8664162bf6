/*
 * Validation rules for one CreditRow: whether it is mandatory, its length bounds as strings, and a
 * datatype label.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreditValidation implements Serializable{
    /**
     * Primitive boolean, so a missing "mandatory" key leaves it false rather than null.
     */
    @Expose
    @SerializedName("mandatory")
    private boolean mandatory;

    /**
     * Lengths arrive as strings, so callers must parse them; for example, Integer.parseInt("10")
     * gives 10, while a missing key yields null and parseInt(null) throws NumberFormatException.
     */
    @Expose
    @SerializedName("minlength")
    private String minlength;
    @Expose
    @SerializedName("maxlength")
    private String maxlength;
    @Expose
    @SerializedName("datatype")
    private String datatype;

    public String getDatatype() {
        return datatype;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public String getMaxlength() {
        return maxlength;
    }

    public String getMinlength() {
        return minlength;
    }
}
