/*
 * Gson-mapped "info" object nested in CoreObjectResponse, carrying user identity values and the
 * status and social id for each social login prefix. Each field is filled from its @SerializedName
 * key; keys absent from the JSON leave the field null.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoreResponseModel {

    @Expose
    @SerializedName("email")
    private String email;

    /**
     * Java names differ from the wire keys here: fbSocialId and googleSocialId read fb_socialid
     * and google_socialid, while loginType reads camel-case loginType, unlike login_type in
     * CoreObjectResponse.
     */
    @Expose
    @SerializedName("fb_socialid")
    private String fbSocialId;

    @Expose
    @SerializedName("google_socialid")
    private String googleSocialId;

    @Expose
    @SerializedName("loginType")
    private String loginType;

    @Expose
    @SerializedName("msisdn")
    private String msisdn;

    @Expose
    @SerializedName("userName")
    private String userName;

    @Expose
    @SerializedName("userid")
    private String userid;

    @Expose
    @SerializedName("userimage")
    private String userimage;

    @Expose
    @SerializedName("fb_status")
    private String fb_status;

    @Expose
    @SerializedName("google_status")
    private String google_status;

    @Expose
    @SerializedName("insta_socialid")
    private String insta_socialid;

    @Expose
    @SerializedName("insta_status")
    private String insta_status;


    @Expose
    @SerializedName("twitter_socialid")
    private String twitter_socialid;

    @Expose
    @SerializedName("twitter_status")
    private String twitter_status;


    /**
     * Every getter returns the stored String as is, so each may be null when the response omitted
     * its key.
     */
    public String getEmail() {
        return email;
    }

    public String getFbSocialId() {
        return fbSocialId;
    }

    public String getFbStatus() {
        return fb_status;
    }

    public String getGoogleSocialId() {
        return googleSocialId;
    }

    public String getGoogleStatus() {
        return google_status;
    }

    public String getInstaSocialid() {
        return insta_socialid;
    }

    public String getInstaStatus() {
        return insta_status;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getTwitterSocialid() {
        return twitter_socialid;
    }

    public String getTwitterStatus() {
        return twitter_status;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserid() {
        return userid;
    }

}
