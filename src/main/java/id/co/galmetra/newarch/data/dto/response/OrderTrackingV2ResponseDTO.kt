package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Keys are mapped from snake_case by SerializedName; lob and status match their property names.
 * Price, top, installment and down-payment values arrive as strings. Only activities is non-null.
 */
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
