/*
 * One value within a category, with its own id, parent id and category id. It is parcelable so it
 * can travel inside a CategoryResponseModel list.
 */
package id.co.galmetra.ui.network.response.cms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CityDetail implements Parcelable {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("parentid")
    private String parentid;
    @Expose
    @SerializedName("catid")
    private String catid;
    @Expose
    @SerializedName("value")
    private String value;

    /**
     * Reads the four strings in the order writeToParcel writes them: id, parentid, catid, value.
     * Swapping either side silently shifts values into the wrong fields.
     */
    protected CityDetail(Parcel in) {
        id = in.readString();
        parentid = in.readString();
        catid = in.readString();
        value = in.readString();
    }

    public static final Creator<CityDetail> CREATOR = new Creator<CityDetail>() {
        @Override
        public CityDetail createFromParcel(Parcel in) {
            return new CityDetail(in);
        }

        @Override
        public CityDetail[] newArray(int size) {
            return new CityDetail[size];
        }
    };

    /**
     * parentid and catid survive parcelling but have no getters here.
     */
    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(parentid);
        dest.writeString(catid);
        dest.writeString(value);
    }
}
