package id.co.galmetra.newarch.data.dto.response

import com.google.gson.v.c

/**
 * Every field is nullable, so any may be absent. maxTop, minTop and availableBalance are strings
 * and must be parsed before arithmetic. cardNo alone is mutable.
 */
data class MemberInfoResponseDTO(
    @c("cardNo")
    var cardNo: String?,
    @c("custNo")
    val custNo: String?,
    @c("maxTop")
    val maxTop: String?,
    @c("minTop")
    val minTop: String?,
    @c("status")
    val status: String?,
    @c("message")
    val message: String?,
    @c("success")
    val success: Boolean?,
    @c("cardStatus")
    val cardStatus: String?,
    @c("validSince")
    val validSince: String?,
    @c("validUntil")
    val validUntil: String?,
    @c("multipleLoan")
    val multipleLoan: Boolean?,
    @c("availableBalance")
    val availableBalance: String?,
    @c("validSinceString")
    val validSinceString: String?,
    @c("validUntilString")
    val validUntilString: String?
)
