/*
 * Carries one order-tracking step and implements Parcelable by hand, writing and reading its three
 * fields in a fixed order.
 */
package id.co.galmetra.model

import android.os.Parcel
import android.os.Parcelable

data class OrderTrackingActivityV2Model(
    val activityName: String,
    val timestamp: String,
    private val sequence: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the reads in createFromParcel: activityName, timestamp, then
     * sequence.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(activityName)
        out.writeString(timestamp)
        out.writeInt(sequence)
    }

    class OrderTrackingActivityCreator : Parcelable.Creator<OrderTrackingActivityV2Model> {
        /**
         * The !! holds because writeToParcel only ever writes these two strings from non-null
         * properties.
         */
        override fun createFromParcel(parcel: Parcel) =
            OrderTrackingActivityV2Model(parcel.readString()!!, parcel.readString()!!, parcel.readInt())

        override fun newArray(size: Int): Array<OrderTrackingActivityV2Model?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTrackingActivityV2Model> = OrderTrackingActivityCreator()
    }
}
