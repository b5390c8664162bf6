/*
 * One comment record deserialized by Gson; the text, author name, author image and insert date
 * have getters, and each returns null when its key is missing.
 */
package id.co.galmetra.ui.network.response.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentResponseModelData {

    /**
     * Takes the "_id" key, separate from commentId.
     */
    @Expose
    @SerializedName("_id")
    private String id;
    @Expose
    @SerializedName("commentId")
    private String commentId;
    @Expose
    @SerializedName("commentText")
    private String commentText;
    @Expose
    @SerializedName("sourceId")
    private String sourceId;
    @Expose
    @SerializedName("insertBy")
    private String insertBy;
    @Expose
    @SerializedName("insertByName")
    private String insertByName;
    @Expose
    @SerializedName("insertDate")
    private String insertDate;
    /**
     * The "__v" key lands in a String, so a numeric value becomes its text.
     */
    @Expose
    @SerializedName("__v")
    private String version;
    @Expose
    @SerializedName("insertByImage")
    private String insertByImage;

    public String getCommentText() {
        return commentText;
    }

    public String getInsertByImage() {
        return insertByImage;
    }

    public String getInsertByName() {
        return insertByName;
    }

    public String getInsertDate() {
        return insertDate;
    }
}
