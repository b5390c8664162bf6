/*
 * Carries one paid record decoded by Gson, with each snake_case JSON key mapped to a camelCase
 * property through SerializedName.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every field, amounts included, is a nullable String; a key absent from the JSON leaves null, so
 * callers parse amounts themselves.
 */
data class PaidDetailResponseDTO(
        @SerializedName("paid_date")
        val paidDate: String?,
        @SerializedName("angsuran_paid")
        val angsuranPaid: String?,
        @SerializedName("seq_no")
        val seqNo: String?,
        @SerializedName("trx_no")
        val trxNo: String?,
        @SerializedName("rv_no")
        val rvNo: String?,
        @SerializedName("pic_rv")
        val picRv: String?,
        @SerializedName("paid_method")
        val paidMethod: String?,
        @SerializedName("penalty_paid")
        val penaltyPaid: String?,
        @SerializedName("coll_fee_paid")
        val collFeePaid: String?,
        @SerializedName("admin")
        val admin: String?
)
