/*
 * Holds the four text fields of a contract sync reply, any of which may be null.
 */
package id.co.galmetra.newarch.data.dto.response

data class SyncContractResponseDTO(
    val custMainNo: String?,
    val pointsAdded: String?,
    val pointsDescription: String?,
    val ratingDescription: String?


)
