/*
 * Maps the second-version order-tracking response into OrderTrackingModel2. Each extension takes a
 * nullable receiver and returns a matching all-empty model on null; otherwise strings pass through
 * orEmpty and each activity is converted with its own toModel.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName
import id.co.galmetra.model.OrderTrackingActivityV2Model
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.util.intOrZero

data class OrderTrackingV2ResponseDTO(
    @SerializedName("lead_id") val leadId: String?,
    @SerializedName("chn_id") val chnId: String?,
    @SerializedName("cust_name") val custName: String?,
    @SerializedName("obj_desc") val objDesc: String?,
    @SerializedName("branch_name") val branchName: String?,
    @SerializedName("appl_no") val applNo: String?,
    @SerializedName("contract_no") val contractNo: String?,
    @SerializedName("obj_price") val objPrice: String?,
    @SerializedName("top") val top: String?,
    @SerializedName("cust_installment") val custInstallment: String?,
    @SerializedName("total_dp") val totalDp: String?,
    val lob: String?,
    @SerializedName("created_date") val createdDate: String?,
    val activities: List<OrderTrackingActivityV2ResponseDTO>,
    @SerializedName("mobile_no") val mobileNo: String?,
    @SerializedName("identity_no") val identityNo: String?,
    val status: String?,
    @SerializedName("lob_image") val lobImage: String?
)

fun OrderTrackingV2ResponseDTO?.toModel(): OrderTrackingModel2 {
    this ?: return emptyOrderTrackingV2Model()

    /**
     * Arguments are positional, so they must stay in the OrderTrackingModel2 constructor's order:
     * 13 strings, the activity list in slot 14, then 4 more strings.
     */
    return OrderTrackingModel2(leadId.orEmpty(), chnId.orEmpty(), custName.orEmpty(), objDesc.orEmpty(),
        branchName.orEmpty(), applNo.orEmpty(), contractNo.orEmpty(), objPrice.orEmpty(), top.orEmpty(),
        custInstallment.orEmpty(), totalDp.orEmpty(), lob.orEmpty(), createdDate.orEmpty(), activities.map { it.toModel() },
        mobileNo.orEmpty(), identityNo.orEmpty(), status.orEmpty(), lobImage.orEmpty())
}

/**
 * Must mirror that order: 18 arguments, with listOf() as the 14th to match the activities slot.
 */
fun emptyOrderTrackingV2Model() = OrderTrackingModel2("", "", "", "",
    "", "", "", "", "", "", "", "", "", listOf(), "", "", "", "")

fun OrderTrackingActivityV2ResponseDTO?.toModel(): OrderTrackingActivityV2Model {
    this ?: return emptyOrderTrackingActivityV2Model()

    // sequence is the only value converted with intOrZero.
    return OrderTrackingActivityV2Model(activityName.orEmpty(), timestamp.orEmpty(), sequence.intOrZero())
}

/**
 * Empty fallback for a null activity; its 0 fills the sequence slot.
 */
fun emptyOrderTrackingActivityV2Model() = OrderTrackingActivityV2Model("", "", 0)
