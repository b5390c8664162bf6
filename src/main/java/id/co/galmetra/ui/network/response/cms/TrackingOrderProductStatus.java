/*
 * Holds one step of an order's status history: a sequence, status text, completion and visibility
 * flags, and a time string.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingOrderProductStatus {
    @SerializedName("seq")
    @Expose
    private String seq;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A primitive boolean, so a missing is_complete or to_show key leaves false rather than null.
     */
    @SerializedName("is_complete")
    @Expose
    private boolean isComplete;
    @SerializedName("to_show")
    @Expose
    private boolean toShow;
    @SerializedName("status_time")
    @Expose
    private String statusTime;
}
