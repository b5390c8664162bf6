/*
 * Pairs a nullable numeric id with a name for one service entry.
 */
package id.co.galmetra.newarch.data.dto.response

data class CheckIssExistsDataServiceResponseDTO(
    val id: Int?,
    val name: String?
)
