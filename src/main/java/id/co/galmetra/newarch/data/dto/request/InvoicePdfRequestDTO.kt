/*
 * Identifies one installment of a contract, along with the contract status, for an invoice PDF
 * request.
 */
package id.co.galmetra.newarch.data.dto.request

import com.google.gson.annotations.SerializedName

data class InvoicePdfRequestDTO (
    @SerializedName("contractNo") var contractNo : String,
    @SerializedName("instNo") var instNo : String,
    @SerializedName("contractStatus") var contractStatus: String
)
