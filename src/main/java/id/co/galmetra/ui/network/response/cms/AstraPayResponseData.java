/*
 * Holds the payload fields of that reply as plain strings, so callers read token, balance, status
 * and both URL values as text. Any arithmetic on balance needs parsing first.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AstraPayResponseData {
    @Expose
    @SerializedName("applicationToken")
    private String applicationToken;
    @Expose
    @SerializedName("balance")
    private String balance;
    /**
     * loginId and msisdn are read from JSON but have no getter here.
     */
    @Expose
    @SerializedName("loginId")
    private String loginId;
    @Expose
    @SerializedName("msisdn")
    private String msisdn;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("url")
    private String url;
    /**
     * urlKey is kept separately from url and returned unchanged by its own getter.
     */
    @Expose
    @SerializedName("urlKey")
    private String urlKey;

    public String getApplicationToken() {
        return applicationToken;
    }

    public String getBalance() {
        return balance;
    }

    public String getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlKey() {
        return urlKey;
    }
}
