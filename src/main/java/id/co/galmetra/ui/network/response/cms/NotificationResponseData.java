/*
 * Holds one entry of the notification list as parsed from JSON. It carries a read flag, title,
 * description, type, insert date, reference id and contract URL, which the getters expose, along
 * with an id, login id, icon and image URL.
 */
package id.co.galmetra.ui.network.response.cms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponseData {

    /**
     * A boxed Boolean, so it is null rather than false when the JSON omits read; a caller that
     * unboxes it must handle that.
     */
    @SerializedName("read")
    @Expose
    private Boolean read;
    @SerializedName("loginid")
    @Expose
    private String loginid;
    @SerializedName("insertdate")
    @Expose
    private String insertdate;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imageurl")
    @Expose
    private String imageurl;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("refid")
    @Expose
    private String refid;
    /**
     * Maps the snake_case key contract_url, which getContractUrl exposes under a camelCase name.
     */
    @SerializedName("contract_url")
    @Expose
    private String contract_url;

    @SerializedName("title")
    @Expose
    private String title;

    public Boolean getRead() {
        return read;
    }

    public String getDesc() {
        return desc;
    }

    public String getInsertdate() {
        return insertdate;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getRefid() {
        return refid;
    }

    public String getContractUrl() {return contract_url;}

}
