/*
 * Carries app configuration from the server: update flags and link, splash delay, a contact
 * number, several page URLs and intro screen entries. All fields are private with no accessors in
 * this class. The Boolean and Integer fields stay null when their keys are missing.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CmsResponseData {
    @Expose
    @SerializedName("isForceUpdate")
    private Boolean isForceUpdate;
    @Expose
    @SerializedName("updateLink")
    private String updateLink;
    @Expose
    @SerializedName("splashDelay")
    private Integer splashDelay;
    @Expose
    @SerializedName("customerCareNo")
    private String customerCareNo;
    @Expose
    @SerializedName("isUpdateAvailable")
    private Boolean isUpdateAvailable;
    /**
     * The JSON key must match this annotation exactly for the field to be filled.
     */
    @Expose
    @SerializedName("termsAndContionsURL")
    private String termsAndContionsURL;
    @Expose
    @SerializedName("webChatUrl")
    private String webChatUrl;
    @Expose
    @SerializedName("privacyURL")
    private String privacyURL;
    /**
     * Null when "introScreenData" is absent.
     */
    @Expose
    @SerializedName("introScreenData")
    private ArrayList<IntroScreenData> introScreenData = null;
}
