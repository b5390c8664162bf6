/*
 * Gson-mapped entry of the nonFeatured list in CoreObjectResponse, with the same keys as
 * FeatureResponse. It declares no accessors or constructors, so Gson sets its fields by
 * reflection.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NonFeaturedResponse {
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("shortDesc")
    private String shortDesc;
    /**
     * Both media lists stay null when their keys are absent; elements of videoUrl are parsed into
     * VideoUrl.
     */
    @Expose
    @SerializedName("imageUrl")
    private ArrayList<String> imageUrl = null;
    @Expose
    @SerializedName("videoUrl")
    private ArrayList<VideoUrl> videoUrl = null;
    @Expose
    @SerializedName("newsPromoId")
    private String newsPromoId;
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("commentCount")
    private String commentCount;

    @Expose
    @SerializedName("viewCount")
    private String viewCount;

    @Expose
    @SerializedName("insertDate")
    private String insertDate;
    @Expose
    @SerializedName("publishDate")
    private String publishDate;

}
