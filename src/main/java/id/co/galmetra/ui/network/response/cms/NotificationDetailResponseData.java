/*
 * Holds the detail record of one notification as Gson parses it. Its fields include a title,
 * descriptions, image URLs, model, year and condition, with auction figures such as base price,
 * registration fee, current bid, bid count and expiry date. Every value, including prices, counts
 * and dates, is kept as the raw JSON string. Fields read from outside go through plain getters.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationDetailResponseData {

    @SerializedName("auctionid")
    @Expose
    private String auctionid;
    @SerializedName("imageurl")
    @Expose
    private ArrayList<String> imageurl = null;
    @SerializedName("insertby")
    @Expose
    private String insertby;
    /**
     * Prices such as baseprice and currentbidprice arrive as strings, and any numeric parsing is
     * left to the caller; a value like "1.500.000" would fail Double.parseDouble as it stands.
     */
    @SerializedName("baseprice")
    @Expose
    private String baseprice;
    @SerializedName("shortdesc")
    @Expose
    private String shortdesc;
    @SerializedName("registrationfee")
    @Expose
    private String registrationfee;
    @SerializedName("lastmodifyby")
    @Expose
    private String lastmodifyby;
    /**
     * Dates are plain strings whose format the JSON decides; nothing here parses or checks them.
     */
    @SerializedName("expirydate")
    @Expose
    private String expirydate;
    @SerializedName("bidcount")
    @Expose
    private String bidcount;
    @SerializedName("longdesc")
    @Expose
    private String longdesc;
    /**
     * The JSON must send this as an array of strings, or Gson fails the whole parse.
     */
    @SerializedName("sendnotification")
    @Expose
    private ArrayList<String> sendnotification = null;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("insertdate")
    @Expose
    private String insertdate;
    @SerializedName("yearmade")
    @Expose
    private String yearmade;
    @SerializedName("currentbidprice")
    @Expose
    private String currentbidprice;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("publishdate")
    @Expose
    private String publishdate;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("condition")
    @Expose
    private String condition;
    @SerializedName("lastmodifydate")
    @Expose
    private String lastmodifydate;

    public String getAuctionid() {
        return auctionid;
    }

    public String getBaseprice() {
        return baseprice;
    }

    public String getBidcount() {
        return bidcount;
    }

    public String getCondition() {
        return condition;
    }

    public String getCurrentbidprice() {
        return currentbidprice;
    }

    public String getDesc() {
        return desc;
    }

    public String getExpirydate() {
        return expirydate;
    }

    /**
     * Returns the list itself rather than a copy, so a caller that changes it also changes this
     * object.
     */
    public ArrayList<String> getImageurl() {
        return imageurl;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public String getRegistrationfee() {
        return registrationfee;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getYearmade() {
        return yearmade;
    }

}
