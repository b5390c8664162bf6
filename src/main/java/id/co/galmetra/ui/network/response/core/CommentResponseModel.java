/*
 * Holds the comment payload: a total count and the list of comment records, where getData returns
 * null if the data key is absent.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommentResponseModel {

    @Expose
    @SerializedName("totalRecords")
    private Integer totalRecords;
    @Expose
    @SerializedName("data")
    private ArrayList<CommentResponseModelData> data = null;

    public ArrayList<CommentResponseModelData> getData() {
        return data;
    }
}
