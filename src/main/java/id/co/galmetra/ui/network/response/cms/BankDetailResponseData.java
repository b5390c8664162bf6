/*
 * Holds one bank account record: holder name, number, type, bank name and logo. It also carries a
 * nested list of BankDetailInstruction entries, one method and its text per entry. Only the
 * account fields, logo, bank name and instruction list have getters.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BankDetailResponseData {
    @Expose
    @SerializedName("accountname")
    private String accountname;
    @Expose
    @SerializedName("accountno")
    private String accountno;
    @Expose
    @SerializedName("accounttype")
    private String accounttype;
    @Expose
    @SerializedName("bankdesc")
    private String bankdesc;
    @Expose
    @SerializedName("bankid")
    private String bankid;
    @Expose
    @SerializedName("banklogo")
    private String banklogo;
    @Expose
    @SerializedName("bankname")
    private String bankname;
    /**
     * insertby is an Integer while insertdate is a String, so the two audit fields are not read
     * the same way.
     */
    @Expose
    @SerializedName("insertby")
    private Integer insertby;
    @Expose
    @SerializedName("insertdate")
    private String insertdate;
    /**
     * lastmodifyby and lastmodifydate are typed Object, so Gson fills them with whatever JSON type
     * arrives: a string, a Double for any number, a map, or null.
     */
    @Expose
    @SerializedName("lastmodifyby")
    private Object lastmodifyby;
    @Expose
    @SerializedName("lastmodifydate")
    private Object lastmodifydate;
    /**
     * Null when the record has no "instruction" key, so check before iterating.
     */
    @Expose
    @SerializedName("instruction")
    private ArrayList<BankDetailInstruction> instruction = null;

    public String getAccountname() {
        return accountname;
    }

    public String getAccountno() {
        return accountno;
    }

    public String getAccounttype() {
        return accounttype;
    }

    public String getBanklogo() {
        return banklogo;
    }

    public String getBankname() {
        return bankname;
    }

    public ArrayList<BankDetailInstruction> getInstruction() {
        return instruction;
    }
}
