/*
 * Holds one page of credit simulation entries: a data list of SimulasiKreditResponseData plus a
 * totalRecords count.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SimulasiKreditRecord {

    @SerializedName("totalRecords")
    @Expose
    private Integer totalRecords;
    /**
     * Null when data is absent from the JSON.
     */
    @SerializedName("data")
    @Expose
    private ArrayList<SimulasiKreditResponseData> data = null;

    public ArrayList<SimulasiKreditResponseData> getData() {
        return data;
    }

}
