/*
 * Holds a user account record: identity, contact, address parts, activity timestamps, and a status
 * and id for each of fb, google, twitter and insta. Only those per-network ids and statuses, the
 * logout flag and the login type have accessors; every other field is deserialized and held. Many
 * fields are typed Object, so Gson stores whichever JSON type arrives: a String, a Double for any
 * number, a Boolean, a map, a list, or null.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConnectToSocialMediaData {
    /**
     * userid is Object while loginid is Integer. A numeric userid such as 12 arrives as the Double
     * 12.0, so casting it to Integer throws ClassCastException.
     */
    @Expose
    @SerializedName("userid")
    private Object userid;
    @Expose
    @SerializedName("socialid")
    private String socialid;
    @Expose
    @SerializedName("loginid")
    private Integer loginid;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("password")
    private String password;
    @Expose
    @SerializedName("address")
    private Object address;
    @Expose
    @SerializedName("role")
    private Object role;
    @Expose
    @SerializedName("fcm_token")
    private String fcmToken;
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("device_token")
    private Object deviceToken;
    @Expose
    @SerializedName("userimage")
    private Object userimage;
    @Expose
    @SerializedName("insertdate")
    private String insertdate;
    @Expose
    @SerializedName("lastlogindate")
    private String lastlogindate;
    @Expose
    @SerializedName("custmainno")
    private Object custmainno;
    @Expose
    @SerializedName("custtotalinstallments")
    private Object custtotalinstallments;
    @Expose
    @SerializedName("custtotalinstallmentsdatetime")
    private Object custtotalinstallmentsdatetime;
    @Expose
    @SerializedName("lastactivity")
    private String lastactivity;
    @Expose
    @SerializedName("lastactivitydatetime")
    private String lastactivitydatetime;
    @Expose
    @SerializedName("isLogout")
    private Boolean isLogout;
    @Expose
    @SerializedName("ismanualandsocialuser")
    private Boolean ismanualandsocialuser;
    @Expose
    @SerializedName("login_type")
    private String loginType;
    @Expose
    @SerializedName("startdate")
    private Object startdate;
    @Expose
    @SerializedName("enddate")
    private Object enddate;
    /**
     * Per-network statuses are strings, not booleans, and the is...Connection methods below pass
     * them through unchanged, so callers compare the text themselves.
     */
    @Expose
    @SerializedName("fb_status")
    private String fb_status;
    @Expose
    @SerializedName("fb_socialid")
    private String fbSocialid;
    @Expose
    @SerializedName("google_status")
    private String google_status;
    @Expose
    @SerializedName("google_socialid")
    private String googleSocialid;
    @Expose
    @SerializedName("twitter_status")
    private String twitter_status;
    @Expose
    @SerializedName("twitter_socialid")
    private String twitter_socialid;
    @Expose
    @SerializedName("insta_status")
    private String insta_status;
    @Expose
    @SerializedName("insta_socialid")
    private String insta_socialid;
    /**
     * googleEmail is a String but fbEmail is Object, so the two are read differently.
     */
    @Expose
    @SerializedName("google_email")
    private String googleEmail;
    @Expose
    @SerializedName("fb_email")
    private Object fbEmail;
    @Expose
    @SerializedName("gender")
    private Object gender;
    @Expose
    @SerializedName("dob")
    private Object dob;
    @Expose
    @SerializedName("homephone")
    private Object homephone;
    @Expose
    @SerializedName("religion")
    private Object religion;
    @Expose
    @SerializedName("province")
    private Object province;
    @Expose
    @SerializedName("district")
    private Object district;
    @Expose
    @SerializedName("subdistrict")
    private Object subdistrict;
    @Expose
    @SerializedName("village")
    private Object village;
    @Expose
    @SerializedName("hamlet")
    private Object hamlet;
    @Expose
    @SerializedName("neighbourhood")
    private Object neighbourhood;
    @Expose
    @SerializedName("postalcode")
    private Object postalcode;
    /**
     * is_email_verified and isprofilecomplete are Object, so they may arrive as Boolean, number or
     * string.
     */
    @Expose
    @SerializedName("is_email_verified")
    private Object isEmailVerified;
    @Expose
    @SerializedName("isprofilecomplete")
    private Object isprofilecomplete;

    /**
     * Despite its general name, returns the fb_socialid value; the other networks have their own
     * getters.
     */
    public String getSocialId() {
        return fbSocialid;
    }

    /**
     * Returns the raw fb_status string, or null when the key is absent.
     */
    public String isFbConnection() {
        return fb_status;
    }

    public String getGoogleSocialId() {
        return googleSocialid;
    }

    public String isGoogleConnection() {
        return google_status;
    }

    public String getInstagramSocialId() {
        return insta_socialid;
    }

    public String isInstagramConnection() {
        return insta_status;
    }

    /**
     * Returns the boxed flag, so unboxing it in a condition throws NullPointerException when
     * "isLogout" was missing.
     */
    public Boolean isLogout() {
        return isLogout;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getTwitterSocialId() {
        return twitter_socialid;
    }

    public String isTwitterConnection() {
        return twitter_status;
    }

}
