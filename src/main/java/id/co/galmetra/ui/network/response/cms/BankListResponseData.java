/*
 * One entry of the bank list: id and logo have getters, while bankname is filled from JSON but has
 * no accessor here.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListResponseData {
    @Expose
    @SerializedName("bankid")
    private String bankid;
    @Expose
    @SerializedName("banklogo")
    private String banklogo;
    @Expose
    @SerializedName("bankname")
    private String bankname;

    public String getBankid() {
        return bankid;
    }

    public String getBanklogo() {
        return banklogo;
    }
}
