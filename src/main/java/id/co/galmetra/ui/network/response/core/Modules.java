/*
 * Gson-mapped modules object in CoreObjectResponse holding two nullable flags, stnk and auction,
 * exposed through getters and setters.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Modules {

    /**
     * The JSON key "stnk" fills StnkBranchavailable, which is read and written through isStnk and
     * setStnk.
     */
    @Expose
    @SerializedName("stnk")
    private Boolean StnkBranchavailable;

    @Expose
    @SerializedName("auction")
    private Boolean auction;



    /**
     * Returns a Boolean that is null when the key was absent; using it directly in an if unboxes
     * it and throws NullPointerException.
     */
    public Boolean isAuction() {
        return auction;
    }
    public Boolean isStnk() {
        return StnkBranchavailable;
    }

    public void setAuction(Boolean auction) {
        this.auction = auction;
    }
    public void setStnk(Boolean StnkBranchavailable) {
        this.StnkBranchavailable = StnkBranchavailable;
    }


}
