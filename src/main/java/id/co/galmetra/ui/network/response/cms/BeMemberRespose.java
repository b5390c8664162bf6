/*
 * Holds one page of member items in data, with the total count kept as the string totalRecords,
 * which has no getter.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeMemberRespose {

    @Expose
    @SerializedName("data")
    private ArrayList<BeMemberResponseData> data = null;
    @Expose
    @SerializedName("totalRecords")
    private String totalRecords;

    public ArrayList<BeMemberResponseData> getData() {
        return data;
    }

}
