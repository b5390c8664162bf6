/*
 * Immutable pairing of a contract number with a service string.
 */
package id.co.galmetra.newarch.data.dto.request

data class CheckBookingServiceAvailabilityRequestDTO(
    val contractNo: String,
    val service: String
)
