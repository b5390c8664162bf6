/*
 * Gson-mapped model of the object payload a core API call returns, holding profile, address,
 * social login, financing, booking, app-center and content-feed values in one flat class. Gson
 * fills each field by reflection from the JSON key named in its @SerializedName, so the Java field
 * name never matters on the wire. @Expose only takes effect when the Gson instance is built to
 * exclude fields without it. Keys absent from the JSON leave fields at their Java defaults: null
 * for objects and boxed numbers, false for boolean. The keys info, modules, memberInfo, data,
 * appsCenter, featured, nonFeatured and timeFrame are parsed into their own model classes.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import id.co.galmetra.network.NamedItem;
import id.co.galmetra.ui.network.response.cms.ClockTimeFrameResponse;
import id.co.galmetra.ui.network.response.cms.Message;

import java.util.ArrayList;

public class CoreObjectResponse {

    /**
     * Bound to the JSON key "available", not "stnk"; the stnk flag is a separate field inside
     * Modules. A missing key leaves this false, so false cannot be told apart from an absent
     * value.
     */
    @Expose
    @SerializedName("available")
    private boolean StnkBranchavailable;

    @Expose
    @SerializedName("access-token")
    private String accessToken;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Money and count values such as amount, availableBalance, installment and totalPoints are
     * kept as String. Gson reads both a JSON string and a JSON number into a String field, so
     * callers must parse these themselves; 150000 arrives as "150000".
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("astraPaystatus")
    private String astraPaystatus;
    @Expose
    @SerializedName("auctionid")
    private String auctionid;
    @Expose
    @SerializedName("authorizationdate")
    private String authorizationdate;
    @Expose
    @SerializedName("authorizeby")
    private String authorizeby;
    @Expose
    @SerializedName("availableBalance")
    private String availableBalance;

    /**
     * Primitive boolean, like the other is/exist flags in this class: an absent key reads as
     * false.
     */
    @Expose
    @SerializedName("bpkbexist")
    private boolean bpkbexist;

    @Expose
    @SerializedName("district")
    private String district;

    @Expose
    @SerializedName("downPayment")
    private String downPayment;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("bookingCode")
    private String bookingCode;
    @Expose
    @SerializedName("bookingDate")
    private String bookingDate;
    @Expose
    @SerializedName("bookingStatus")
    private String bookingStatus;
    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;
    /**
     * Boxed Long, as is resendInMinutes, so an absent key stays null rather than 0. A caller that
     * unboxes the getter result into a long throws NullPointerException in that case.
     */
    @Expose
    @SerializedName("expireInMinutes")
    private Long expireInMinutes;
    @Expose
    @SerializedName("resendInMinutes")
    private Long resendInMinutes;

    /**
     * Held as a String: a JSON boolean true is read by Gson as the text "true", not as a boolean.
     */
    @Expose
    @SerializedName("success")
    private String success;
    @Expose
    @SerializedName("filePath")
    private String filePath;
    /**
     * The underscore keys ktp_no and referral_id are exposed through the camel-case getters
     * getKtpNo and getReferralId.
     */
    @Expose
    @SerializedName("ktp_no")
    private String ktp_no;
    @Expose
    @SerializedName("referral_id")
    private String referral_id;
    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("hamlet")
    private String hamlet;

    @Expose
    @SerializedName("homephone")
    private String homephone;

    @Expose
    @SerializedName("insertdate")
    private String insertdate;

    @Expose
    @SerializedName("installment")
    private String installment;

    @Expose
    @SerializedName("ismanualandsocialuser")
    private boolean ismanualandsocialuser;

    /**
     * Read through isEmailVerified(); false when the key is missing.
     */
    @Expose
    @SerializedName("is_email_verified")
    private boolean is_email_verified;

    @Expose
    @SerializedName("isAlreadyRequested")
    private boolean isAlreadyRequested;

    @Expose
    @SerializedName("lastSyncDate")
    private String lastSyncDate;

    @Expose
    @SerializedName("lastSyncedDate")
    private String lastSyncedDate;
    /**
     * Left null when the key is absent, so getData and its three aliases can return null and
     * callers must check before iterating.
     */
    @Expose
    @SerializedName("data")
    private ArrayList<AppCenterResponse> data=null;

    /**
     * Nested "info" object parsed into CoreResponseModel. It repeats identity and social fields,
     * but its login type key is camel-case loginType, while this class reads login_type.
     */
    @Expose
    @SerializedName("info")
    private CoreResponseModel info;


    /**
     * The social fields follow one pattern for the google, twitter, fb and insta prefixes:
     * prefix_status, prefix_email and prefix_socialid, each a separate String.
     */
    @Expose
    @SerializedName("google_status")
    private String google_status;

    @Expose
    @SerializedName("google_email")
    private String google_email;

    @Expose
    @SerializedName("google_socialid")
    private String google_socialid;

    @Expose
    @SerializedName("twitter_status")
    private String twitter_status;

    @Expose
    @SerializedName("twitter_email")
    private String twitter_email;

    @Expose
    @SerializedName("twitter_socialid")
    private String twitter_socialid;

    @Expose
    @SerializedName("fb_status")
    private String fb_status;

    @Expose
    @SerializedName("fb_email")
    private String fb_email;

    @Expose
    @SerializedName("fb_socialid")
    private String fb_socialid;

    @Expose
    @SerializedName("insta_status")
    private String insta_status;

    @Expose
    @SerializedName("insta_email")
    private String insta_email;

    @Expose
    @SerializedName("insta_socialid")
    private String insta_socialid;

    @Expose
    @SerializedName("login_type")
    private String login_type;

    @Expose
    @SerializedName("isCheckBalanceAllowed")
    private boolean isCheckBalanceAllowed;

    @Expose
    @SerializedName("isForceUpdate")
    private boolean isForceUpdate;

    @Expose
    @SerializedName("isUpdateAvailable")
    private boolean isUpdateAvailable;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("neighbourhood")
    private String neighbourhood;

    @Expose
    @SerializedName("postalcode")
    private String postalcode;
    @Expose
    @SerializedName("rate")
    private String rate;
    @Expose
    @SerializedName("remainingMonthInstallments")
    private String remainingMonthInstallments;

    @Expose
    @SerializedName("remarks")
    private String remarks;

    @Expose
    @SerializedName("reason")
    private String reason;

    @Expose
    @SerializedName("paymentid")
    private String paymentid;
    @Expose
    @SerializedName("path")
    private String path;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;


    @Expose
    @SerializedName("isStnkUploaded")
    private boolean isStnkUploaded;
    @Expose
    @SerializedName("isExtensionRequired")
    private boolean isExtensionRequired;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("subdistrict")
    private String subdistrict;
    @Expose
    @SerializedName("token")
    private String token;
    @Expose
    @SerializedName("totalMonthInstallments")
    private String totalMonthInstallments;
    @Expose
    @SerializedName("termOfPayment")
    private String termOfPayment;
    @Expose
    @SerializedName("userid")
    private String userid;
    @Expose
    @SerializedName("userimage")
    private String userimage;
    @Expose
    @SerializedName("village")
    private String village;
    @Expose
    @SerializedName("totalRecords")
    private String totalRecords;
    @Expose
    @SerializedName("totalPoints")
    private String totalPoints;

    @Expose
    @SerializedName("paymetslipurl")
    private String paymetslipurl;
    @Expose
    @SerializedName("contractNo")
    private String contractNo;

    /**
     * Nested flags object; a null here means the "modules" key was absent, so callers must check
     * before reading isStnk or isAuction.
     */
    @Expose
    @SerializedName("modules")
    private Modules modules;

    @Expose
    @SerializedName("cols")
    private String cols;

    @Expose
    @SerializedName("rows")
    private String rows;

    @Expose
    @SerializedName("serviceName")
    private String serviceName;

    @Expose
    @SerializedName("serviceid")
    private String serviceid;

    /**
     * Package-private rather than private, so code in this package can read or replace the list
     * directly without a getter.
     */
    @Expose
    @SerializedName("services")
    ArrayList<NamedItem>services;

    @Expose
    @SerializedName("memberInfo")
    private MemberInfo memberInfo;

    @Expose
    @SerializedName("appsCenter")
    private ArrayList<HomeAppCenterResponse> appsCenter;

    @Expose
    @SerializedName("custMainNo")
    private String custMainNo;

    /**
     * featured and nonFeatured are parsed into FeatureResponse and NonFeaturedResponse lists and
     * stay null when their keys are absent.
     */
    @Expose
    @SerializedName("featured")
    private ArrayList<FeatureResponse> featured = null;

    @Expose
    @SerializedName("nonFeatured")
    private ArrayList<NonFeaturedResponse> nonFeatured = null;

    @Expose
    @SerializedName("model")
    private String model;

    @Expose
    @SerializedName("timeFrame")
    private ArrayList<ClockTimeFrameResponse> timeFrame=null;

    @Expose
    @SerializedName("message")
    private String message;
    public String getAmount() {
        return amount;
    }
    public String getDistrict() {
        return district;
    }
    public String getInstallment() {
        return installment;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public Modules getModules() {
        return modules;
    }

    /**
     * getData, getItems, getAppCenterResponse and getResponseList all return the same list
     * reference, so a change made through one is visible through the others.
     */
    public ArrayList<AppCenterResponse> getData() {
        return data;
    }

    public ArrayList<AppCenterResponse> getItems() {
        return data;
    }

    public ArrayList<AppCenterResponse> getAppCenterResponse() {
        return data;
    }

    public ArrayList<AppCenterResponse> getResponseList() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getAddress() {
        return address;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public String getDownPayment() {
        return downPayment;
    }
    public String getHamlet() {
        return hamlet;
    }

    public String getEmail() {
        return email;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getPath() {
        return path;
    }


    public String getKtpNo() {
        return ktp_no;
    }


    public String getReferralId() {
        return referral_id;
    }

    public String getGender() {
        return gender;
    }

    public String getHomephone() {
        return homephone;
    }

    public boolean isAlreadyRequested() {
        return isAlreadyRequested;
    }

    public String getMsisdn() {
        return msisdn;
    }

    public String getNeighbourhood() {
        return neighbourhood;
    }

    public String getPostalcode() {
        return postalcode;
    }

    public CoreResponseModel getInfo() {
        return info;
    }

    /**
     * Returns the province field declared just below; field declaration order inside a class does
     * not affect access.
     */
    public String getProvince() {
        return province;
    }

    @Expose
    @SerializedName("province")
    private String province;

    public String getRemainingMonthInstallments() {
        return remainingMonthInstallments;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSubdistrict() {
        return subdistrict;
    }

    public String getTermOfPayment() {
        return termOfPayment;
    }

    public String getUserimage() {
        return userimage;
    }

    public String getVillage() {
        return village;
    }

    @Expose
    @SerializedName("qrCode")
    private String qrCode;

    @Expose
    @SerializedName("astraPayBalance")
    private String astraPayBalance;
    @Expose
    @SerializedName("astraPayMobileNo")
    private String astraPayMobileNo;

    public Long getExpireInMinutes() {
        return expireInMinutes;
    }

    public Long getResendInMinutes() {
        return resendInMinutes;
    }

    @Expose
    @SerializedName("notificationCount")
    private String notificationCount;

    /**
     * Maps the snake-case field is_email_verified to a Java-style boolean accessor.
     */
    public boolean isEmailVerified() {
        return is_email_verified;
    }
    @Expose
    @SerializedName("isMember")
    private String isMember;
}
