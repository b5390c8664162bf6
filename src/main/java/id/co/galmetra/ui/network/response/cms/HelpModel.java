/*
 * A help entry with a title, description, button text and navigation id. It can be built from
 * JSON, from the public constructor or from a Parcel. The Parcel constructor reads the four
 * strings in the order writeToParcel writes them: title, description, btntext, navId.
 */
package id.co.galmetra.ui.network.response.cms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HelpModel implements Parcelable {
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("btntext")
    private String btntext;
    @Expose
    @SerializedName("navId")
    private String navId;


    /**
     * Builds an entry without JSON; the arguments go straight into the fields with no checks, so
     * nulls are kept.
     */
    public HelpModel(String title, String description, String btntext, String navId) {
        this.title = title;
        this.description = description;
        this.btntext = btntext;
        this.navId = navId;
    }

    /**
     * The read order must match writeToParcel. Swapping the btntext and navId reads, for example,
     * would put the button text into navId.
     */
    protected HelpModel(Parcel in) {
        title = in.readString();
        description = in.readString();
        btntext = in.readString();
        navId = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances; newArray only allocates an array
     * of nulls of the requested size.
     */
    public static final Creator<HelpModel> CREATOR = new Creator<HelpModel>() {
        @Override
        public HelpModel createFromParcel(Parcel in) {
            return new HelpModel(in);
        }

        @Override
        public HelpModel[] newArray(int size) {
            return new HelpModel[size];
        }
    };

    public String getBtntext() {
        return btntext;
    }

    public String getDescription() {
        return description;
    }

    public String getNavId() {
        return navId;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(btntext);
        dest.writeString(navId);
    }
}
