/*
 * Holds a rating title, its sub-activities and an optional preference key. It implements
 * Parcelable by hand, writing the list as a count followed by each item.
 */
package id.co.galmetra.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class ServiceQualityRatingModel(
    val title: String,
    val subActivity: List<ServiceQualityRatingSubActivityModel>,
    var prefKey: String? = null
) : Parcelable {
    /**
     * Read-only alias for subActivity.
     */
    val subActivities: List<ServiceQualityRatingSubActivityModel> get() = subActivity

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout is title, list size, each sub-activity written inline, then prefKey, which may be
     * null. For example, two items give title, 2, item, item, prefKey.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeInt(subActivity.size)
        subActivity.forEach { it.writeToParcel(out, flags) }
        out.writeString(prefKey)
    }

    class ServiceQualityRatingCreator : Parcelable.Creator<ServiceQualityRatingModel> {
        /**
         * Reads in the same order. The size read first fixes how many items MutableList builds,
         * each is decoded by the parcelize creator, and prefKey uses a nullable readString.
         */
        override fun createFromParcel(parcel: Parcel): ServiceQualityRatingModel =
            ServiceQualityRatingModel(
                parcel.readString()!!,
                MutableList(parcel.readInt()) {
                    parcelableCreator<ServiceQualityRatingSubActivityModel>().createFromParcel(parcel)
                },
                parcel.readString()
            )

        override fun newArray(size: Int): Array<ServiceQualityRatingModel?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceQualityRatingModel> = ServiceQualityRatingCreator()
    }
}
