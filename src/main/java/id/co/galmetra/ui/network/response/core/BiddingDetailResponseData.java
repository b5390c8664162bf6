/*
 * Carries twelve String fields that Gson fills from the matching JSON keys; any key missing from
 * the reply leaves its field null.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BiddingDetailResponseData {
    @Expose
    @SerializedName("userid")
    private String userid;
    @Expose
    @SerializedName("biddingid")
    private String biddingid;
    @Expose
    @SerializedName("auctionid")
    private String auctionid;
    @Expose
    @SerializedName("userphoneno")
    private String userphoneno;
    /**
     * The amount arrives as a String: a JSON number such as 1500 is kept as its text "1500", so
     * callers parse it themselves.
     */
    @Expose
    @SerializedName("biddingamount")
    private String biddingamount;
    @Expose
    @SerializedName("insertdate")
    private String insertdate;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("authorizationdate")
    private String authorizationdate;
    @Expose
    @SerializedName("authorizeby")
    private String authorizeby;
    @Expose
    @SerializedName("authorizationnote")
    private String authorizationnote;
    @Expose
    @SerializedName("useremailid")
    private String useremailid;
    @Expose
    @SerializedName("username")
    private String username;
}
