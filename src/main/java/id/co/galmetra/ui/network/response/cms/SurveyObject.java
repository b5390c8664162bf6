/*
 * Holds one survey page: a list of SurveyDatum under data, plus totalRecords kept as a string.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyObject {

    @SerializedName("totalRecords")
    @Expose
    private String totalRecords;
    /**
     * Null when the JSON has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<SurveyDatum> data = null;

    public List<SurveyDatum> getData() {
        return data;
    }

}
