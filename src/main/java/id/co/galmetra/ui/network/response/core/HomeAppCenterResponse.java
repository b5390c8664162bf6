/*
 * Gson-mapped entry of the appsCenter list in CoreObjectResponse describing one app: name, app id,
 * package name, icon, description, url, sequence number, status and timestamps.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeAppCenterResponse {
    @Expose
    @SerializedName("status")
    private String status;

    @Expose
    @SerializedName("_id")
    private String id;

    /**
     * Held as a String, so ordering by it as text puts "10" before "2"; numeric ordering requires
     * parsing it first.
     */
    @Expose
    @SerializedName("sequenceNo")
    private String sequenceNo;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("appId")
    private String appId;

    @Expose
    @SerializedName("packageName")
    private String packageName;

    @Expose
    @SerializedName("icon")
    private String icon;

    @Expose
    @SerializedName("description")
    private String description;

    /**
     * The wire key "__v" fills the field named version.
     */
    @Expose
    @SerializedName("__v")
    private String version;

    @Expose
    @SerializedName("url")
    private String url;

    @Expose
    @SerializedName("insertDate")
    private String insertDate;

    @Expose
    @SerializedName("lastModifiedDate")
    private String lastModifiedDate;
}
