/*
 * Maps a nullable booking-availability DTO to its response model; a null DTO gives isValid false,
 * an empty status and zero days.
 */
package id.co.galmetra.model

import id.co.galmetra.newarch.data.dto.response.CheckBookingServiceAvailabilityResponseDTO
import id.co.galmetra.util.booleanOrDefault
import id.co.galmetra.util.intOrZero

fun emptyCheckBookingServiceAvailabilityResponseModel() = CheckBookingServiceAvailabilityResponseModel(
    isValid = false,
    status = "",
    daysFromNowToBook = 0
)

/**
 * Shares its name with the category-values map in this package; the argument's static type chooses
 * which overload runs.
 */
fun map(
    dto: CheckBookingServiceAvailabilityResponseDTO?
): CheckBookingServiceAvailabilityResponseModel =
    dto?.let {
        CheckBookingServiceAvailabilityResponseModel(
            isValid = dto.isValid.booleanOrDefault(),
            status = dto.status.orEmpty(),
            daysFromNowToBook = dto.daysFromNowToBook.intOrZero()

        )
    } ?: emptyCheckBookingServiceAvailabilityResponseModel()
