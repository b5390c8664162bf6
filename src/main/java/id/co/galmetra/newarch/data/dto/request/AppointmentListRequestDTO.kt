/*
 * Plain data holder pairing a customer number with a login id.
 */
package id.co.galmetra.newarch.data.dto.request

data class AppointmentListRequestDTO(
    val customerNo: String,
    val loginId: String
)
