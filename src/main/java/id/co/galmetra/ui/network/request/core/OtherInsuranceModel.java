/*
 * Holds five personal-detail strings that travel two ways: Gson maps them to JSON keys, and the
 * Parcelable methods copy them into and out of an Android Parcel. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, fullName, placeOfBirth, dob, gender,
 * relation, because a Parcel records no field names. The public no-argument constructor lets
 * callers and Gson build an empty instance.
 */
package id.co.galmetra.ui.network.request.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherInsuranceModel implements Parcelable {

    @SerializedName("fullName")
    @Expose
    private String fullName;

    @SerializedName("placeOfBirth")
    @Expose
    private String placeOfBirth;

    @SerializedName("dob")
    @Expose
    private String dob;

    @SerializedName("gender")
    @Expose
    private String gender;

    @SerializedName("relation")
    @Expose
    private String relation;

    public OtherInsuranceModel() {
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fullName);
        dest.writeString(this.placeOfBirth);
        dest.writeString(this.dob);
        dest.writeString(this.gender);
        dest.writeString(this.relation);
    }

    /**
     * Android looks up this public static CREATOR to rebuild the object from a Parcel and to size
     * typed arrays.
     */
    public static final Creator<OtherInsuranceModel> CREATOR = new Creator<OtherInsuranceModel>() {
        @Override
        public OtherInsuranceModel createFromParcel(Parcel source) {
            return new OtherInsuranceModel(source);
        }

        @Override
        public OtherInsuranceModel[] newArray(int size) {
            return new OtherInsuranceModel[size];
        }
    };

    protected OtherInsuranceModel(Parcel in) {
        this.fullName = in.readString();
        this.placeOfBirth = in.readString();
        this.dob = in.readString();
        this.gender = in.readString();
        this.relation = in.readString();
    }
}
