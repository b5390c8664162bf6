/*
 * Nested popup payload carrying a contract number and installment number, either possibly null.
 */
package id.co.galmetra.newarch.data.dto.response

data class HomeNotificationPopupDataResponseDTO(
    val contractNo: String?,
    val installmentNo: Int?,
)
