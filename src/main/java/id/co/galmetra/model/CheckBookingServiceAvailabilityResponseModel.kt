/*
 * Result of a booking-service availability check, with non-null fields.
 */
package id.co.galmetra.model

data class CheckBookingServiceAvailabilityResponseModel(
    val isValid: Boolean,
    val status: String,
    val daysFromNowToBook: Int
)
