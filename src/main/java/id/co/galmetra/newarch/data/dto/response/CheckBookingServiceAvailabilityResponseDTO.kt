/*
 * Holds a booking availability check's validity flag, status and day count, each nullable.
 */
package id.co.galmetra.newarch.data.dto.response

data class CheckBookingServiceAvailabilityResponseDTO(
    val isValid: Boolean?,
    val status: String?,
    val daysFromNowToBook: Int?
)
