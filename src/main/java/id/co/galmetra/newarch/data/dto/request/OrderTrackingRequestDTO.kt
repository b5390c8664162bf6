/*
 * Immutable request pairing a KTP number string with a login id string.
 */
package id.co.galmetra.newarch.data.dto.request

data class OrderTrackingRequestDTO(
    val ktpNumber: String,
    val loginId: String
)
