/*
 * Holds fromDate and toDate strings, nested in SearchParams; it has no accessors of its own.
 */
package id.co.galmetra.ui.network.request.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsertDate
{
    @SerializedName("fromDate")
    @Expose
    private String fromDate;
    @SerializedName("toDate")
    @Expose
    private String toDate;
}
