/*
 * Holds four required non-null strings, all of which a caller must supply when building it.
 */
package id.co.galmetra.newarch.data.dto.request

data class GetDayTimeFrameRequestDTO (
        val loginId: String,
        val serviceId: String,
        val servOfficeCode: String,
        val bookingDate: String

)
