/*
 * A category with id, name and a list of CityDetail values, filled by Gson from JSON and also
 * passable between Android components as a Parcel. A Parcel carries no field names, so
 * writeToParcel and the Parcel constructor must handle fields in the same order: id, name, values.
 */
package id.co.galmetra.ui.network.response.cms;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryResponseModel implements Parcelable {
    @Expose
    @SerializedName("values")
    private ArrayList<CityDetail> values = null;
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("name")
    private String name;

    protected CategoryResponseModel(Parcel in) {
        id = in.readString();
        name = in.readString();
        // createTypedArrayList returns null when the list was written as null, so a null values
        // list survives the round trip as null.
        values = in.createTypedArrayList(CityDetail.CREATOR);
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Creator<CategoryResponseModel> CREATOR = new Creator<CategoryResponseModel>() {
        @Override
        public CategoryResponseModel createFromParcel(Parcel in) {
            return new CategoryResponseModel(in);
        }

        @Override
        public CategoryResponseModel[] newArray(int size) {
            return new CategoryResponseModel[size];
        }
    };

    public String getId() {
        return id;
    }

    public ArrayList<CityDetail> getValues() {
        return values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeTypedList(values);
    }
}
