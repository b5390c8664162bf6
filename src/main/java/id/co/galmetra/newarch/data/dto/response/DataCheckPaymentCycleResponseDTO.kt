/*
 * Gson fills these four nullable fields from a payment-cycle check reply, so any key absent from
 * the JSON arrives as null.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

data class DataCheckPaymentCycleResponseDTO (
    @SerializedName("centralRemedialId")
    val centralRemedialId : String?,
    @SerializedName("centralDesc")
    val centralDesc : String?,
    @SerializedName("alamat")
    val alamat : String?,
    @SerializedName("bookable")
    val bookable : Boolean?
)
