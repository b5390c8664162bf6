/*
 * Carries a login ID, the astraPayNumber string and an integer status.
 */
package id.co.galmetra.newarch.data.dto.request

data class UpdateAstraPayStatusRequestDTO(
        val loginId: String,
        val astraPayNumber: String,
        val status: Int
)
