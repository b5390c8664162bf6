/*
 * Gson-mapped memberInfo object nested in CoreObjectResponse: card and customer numbers, minimum
 * and maximum top values, validity dates, card status, available balance, and its own success,
 * status and message result. It has no accessors; Gson sets the fields by reflection.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @Expose
    @SerializedName("cardNo")
    private String cardNo;

    @Expose
    @SerializedName("custNo")
    private String custNo;

    @Expose
    @SerializedName("minTop")
    private String minTop;

    @Expose
    @SerializedName("maxTop")
    private String maxTop;

    /**
     * Boxed Boolean, like success, so an absent key leaves null rather than false.
     */
    @Expose
    @SerializedName("multipleLoan")
    private Boolean multipleLoan;

    /**
     * validSince and validUntil are separate keys from validSinceString and validUntilString, and
     * each fills its own field.
     */
    @Expose
    @SerializedName("validSince")
    private String validSince;

    @Expose
    @SerializedName("validUntil")
    private String validUntil;

    @Expose
    @SerializedName("cardStatus")
    private String cardStatus;

    @Expose
    @SerializedName("availableBalance")
    private String availableBalance;

    @Expose
    @SerializedName("success")
    private Boolean success;

    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("validUntilString")
    private String validUntilString;

    @Expose
    @SerializedName("validSinceString")
    private String validSinceString;

}
