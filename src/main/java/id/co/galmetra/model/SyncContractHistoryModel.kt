/*
 * Makes SyncContractHistoryModel parcelable: writeToParcel stores loginId, insertDate and
 * ktpNumber, and CREATOR reads them back in that same order.
 */
package id.co.galmetra.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One earlier contract link; passed to the history screen in an Intent, so it is Parcelable.
 */
data class SyncContractHistoryModel(
    val loginId: Int,
    val insertDate: Long,
    val ktpNumber: String
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match createFromParcel's read order of Int, Long, String, or fields
     * come back shifted.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(loginId)
        out.writeLong(insertDate)
        out.writeString(ktpNumber)
    }

    companion object {
        /**
         * Android looks up the creator through a static field named CREATOR.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SyncContractHistoryModel> {
            // A null string read back becomes empty, so ktpNumber is never null.
            override fun createFromParcel(parcel: Parcel) =
                SyncContractHistoryModel(parcel.readInt(), parcel.readLong(), parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<SyncContractHistoryModel?> = arrayOfNulls(size)
        }
    }
}
