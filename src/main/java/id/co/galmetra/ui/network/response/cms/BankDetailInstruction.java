/*
 * Pairs a method label with its instruction text for one entry of a bank's instruction list.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankDetailInstruction {

    @SerializedName("method")
    @Expose
    private String method;
    /**
     * The Java field name differs from the JSON key, so only the "instructions" key fills it.
     * Renaming the field is harmless, but changing the annotation is not.
     */
    @SerializedName("instructions")
    @Expose
    private String intructions;

    public String getInstructions() {
        return intructions;
    }

    public String getMethod() {
        return method;
    }
}
