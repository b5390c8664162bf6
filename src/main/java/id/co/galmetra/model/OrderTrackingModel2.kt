/*
 * Holds one tracked order with its activity list and passes it between Android components through
 * a Parcel. writeToParcel writes thirteen strings, then the activity count and each activity, then
 * four more strings. CREATOR.createFromParcel reads them back in exactly that order, so any change
 * to one side must be made on the other. statusIcon picks a drawable from the status text.
 */
package id.co.galmetra.model

import android.os.Parcel
import android.os.Parcelable

import id.co.galmetra.R

data class OrderTrackingModel2(
    val leadId: String,
    val chnId: String,
    val custName: String,
    val objDesc: String,
    val branchName: String,
    val applNo: String,
    val contractNo: String,
    val objPrice: String,
    val top: String,
    val custInstallment: String,
    val totalDp: String,
    val lob: String,
    val createdDate: String,
    val activities: List<OrderTrackingActivityV2Model>,
    val mobileNo: String,
    val identityNo: String,
    val status: String,
    val lobImage: String
) : Parcelable {

    /**
     * Only the exact values IN_PROGRESS and APPROVED give the check icon, and any other status,
     * including an empty string or different casing, gives the close icon.
     */
    val statusIcon: Int get() = when (status) {
        "IN_PROGRESS", "APPROVED" -> R.drawable.ic_baseline_check_24_white
        else -> R.drawable.ic_close_white
    }

    /**
     * Returning 0 reports no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Replaces the generated data class text and prints under the label OrderTrackingV2Model, not
     * this class's name.
     */
    override fun toString(): String {
        return "OrderTrackingV2Model(leadId=$leadId, chnId=$chnId, custName=$custName, objDesc=$objDesc, branchName=$branchName, applNo=$applNo, contractNo=$contractNo, objPrice=$objPrice, top=$top, custInstallment=$custInstallment, totalDp=$totalDp, lob=$lob, createdDate=$createdDate, activities=$activities, mobileNo=$mobileNo, identityNo=$identityNo, status=$status, lobImage=$lobImage)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(leadId)
        out.writeString(chnId)
        out.writeString(custName)
        out.writeString(objDesc)
        out.writeString(branchName)
        out.writeString(applNo)
        out.writeString(contractNo)
        out.writeString(objPrice)
        out.writeString(top)
        out.writeString(custInstallment)
        out.writeString(totalDp)
        out.writeString(lob)
        out.writeString(createdDate)
        // The count is written before the items so the reader knows how many activities to read,
        // and each activity writes itself with its own writeToParcel.
        activities.size.let {
            out.writeInt(it)
            activities.forEach { m ->
                m.writeToParcel(out, flags)
            }
        }
        out.writeString(mobileNo)
        out.writeString(identityNo)
        out.writeString(status)
        out.writeString(lobImage)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderTrackingModel2> {
            override fun createFromParcel(parcel: Parcel): OrderTrackingModel2 {
                // Each read must match the field written at the same position in writeToParcel,
                // and a null string here throws NullPointerException through !!.
                val leadId = parcel.readString()!!
                val chnId = parcel.readString()!!
                val custName = parcel.readString()!!
                val objDesc = parcel.readString()!!
                val branchName = parcel.readString()!!
                val applNo = parcel.readString()!!
                val contractNo = parcel.readString()!!
                val objPrice = parcel.readString()!!
                val top = parcel.readString()!!
                val custInstallment = parcel.readString()!!
                val totalDp = parcel.readString()!!
                val lob = parcel.readString()!!
                val createdDate = parcel.readString()!!
                // With a count of 3 written here, the loop below reads exactly three activity
                // records before mobileNo.
                val length = parcel.readInt()
                val activities = ArrayList<OrderTrackingActivityV2Model>(length)
                // Runs length times, and with length 0 the list stays empty and reading moves
                // straight to mobileNo.
                repeat((0 until length).count()) {
                    activities.add(OrderTrackingActivityV2Model.CREATOR.createFromParcel(parcel))
                }
                val mobileNo = parcel.readString()!!
                val identityNo = parcel.readString()!!
                val status = parcel.readString()!!
                val lobImage = parcel.readString()!!
                return OrderTrackingModel2(leadId, chnId, custName, objDesc, branchName, applNo, contractNo, objPrice, top, custInstallment, totalDp, lob, createdDate, activities, mobileNo, identityNo, status, lobImage)
            }

            // Array slots start as null until the framework fills them.
            override fun newArray(size: Int): Array<OrderTrackingModel2?> {
                return arrayOfNulls(size)
            }
        }

    }
}
