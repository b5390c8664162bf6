/*
 * Represents a hadith entry that can travel between Android components as a Parcelable.
 * writeToParcel writes the nine fields in declaration order, and CREATOR reads them back in that
 * same order, so both sides must change together.
 */
package id.co.galmetra.model

import android.os.Parcel
import android.os.Parcelable

data class HadithDataModel(
    val id: String,
    val title: String,
    val body: String,
    val imageUrl: List<String>,
    val publishDate: String,
    val expiryDate: String,
    val status: Int,
    val insertDate: String,
    val lastModifiedDate: String
) : Parcelable{
    companion object {
        /**
         * Gives a placeholder with empty strings, an empty image list and status 0.
         */
        fun createEmptyHadith(): HadithDataModel {
            return HadithDataModel(
                "",
                "", "",
                listOf(),
                "",
                "",
                0,
                "",
                ""
            )
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<HadithDataModel> {
            // Each string read is asserted non-null, so a parcel holding a null string throws
            // here. The image list is read with createStringArrayList to match writeStringList.
            override fun createFromParcel(parcel: Parcel): HadithDataModel = HadithDataModel(
                id = parcel.readString()!!,
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                imageUrl = parcel.createStringArrayList()!!,
                publishDate = parcel.readString()!!,
                expiryDate = parcel.readString()!!,
                status = parcel.readInt(),
                insertDate = parcel.readString()!!,
                lastModifiedDate = parcel.readString()!!
            )
            override fun newArray(size: Int): Array<HadithDataModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeStringList(imageUrl)
        parcel.writeString(publishDate)
        parcel.writeString(expiryDate)
        // status is the only Int and sits between expiryDate and insertDate, so moving it shifts
        // every later read.
        parcel.writeInt(status)
        parcel.writeString(insertDate)
        parcel.writeString(lastModifiedDate)
    }
}
