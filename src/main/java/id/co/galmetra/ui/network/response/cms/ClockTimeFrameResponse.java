/*
 * Describes one numbered slot with start and end times kept as strings. endTime is deserialized
 * but has no getter, and slot stays null when its key is absent.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClockTimeFrameResponse {
    @Expose
    @SerializedName("slot")
    private Integer slot;
    @Expose
    @SerializedName("startTime")
    private String startTime;
    @Expose
    @SerializedName("endTime")
    private String endTime;

    public Integer getSlot() {
        return slot;
    }

    public String getStartTime() {
        return startTime;
    }
}
