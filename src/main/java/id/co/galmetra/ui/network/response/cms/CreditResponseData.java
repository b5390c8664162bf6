/*
 * One page of credit products in data, with totalRecords held as an Integer that has no getter.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CreditResponseData {
    @Expose
    @SerializedName("data")
    private ArrayList<CreditDataContent> data = null;
    @Expose
    @SerializedName("totalRecords")
    private Integer totalRecords;

    public ArrayList<CreditDataContent> getData() {
        return data;
    }

}
