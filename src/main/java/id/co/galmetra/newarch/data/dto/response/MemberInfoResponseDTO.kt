/*
 * Describes a member record as Gson reads it from a JSON response, with each property bound
 * through @SerializedName to the JSON key of the same spelling.
 */
package id.co.galmetra.newarch.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any key missing from the JSON comes back as null. Amounts such as
 * maxTop, minTop and availableBalance are kept as strings, and only cardNo can be reassigned after
 * construction.
 */
data class MemberInfoResponseDTO(
    @SerializedName("cardNo")
    var cardNo: String?,
    @SerializedName("custNo")
    val custNo: String?,
    @SerializedName("maxTop")
    val maxTop: String?,
    @SerializedName("minTop")
    val minTop: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("cardStatus")
    val cardStatus: String?,
    @SerializedName("validSince")
    val validSince: String?,
    @SerializedName("validUntil")
    val validUntil: String?,
    @SerializedName("multipleLoan")
    val multipleLoan: Boolean?,
    @SerializedName("availableBalance")
    val availableBalance: String?,
    @SerializedName("validSinceString")
    val validSinceString: String?,
    @SerializedName("validUntilString")
    val validUntilString: String?
)
