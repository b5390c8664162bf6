/*
 * Holds a payment inquiry result from Gson, with all amounts as nullable Strings.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Unannotated fields such as paymentUrl use their property name as the JSON key under Gson's
 * default naming.
 */
data class PaymentInquiryResponseDTO(
        @SerializedName("total_angsuran")
        val totalAngsuran: String?,
        val penalty: String?,
        @SerializedName("coll_fee")
        val collFee: String?,
        @SerializedName("admin_fee")
        val adminFee: String?,
        val amount: String?,
        val paymentUrl: String?
)
