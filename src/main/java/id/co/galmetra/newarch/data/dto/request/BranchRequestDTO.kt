/*
 * Holds a login id, coordinates as strings, and optional search text.
 */
package id.co.galmetra.newarch.data.dto.request

data class BranchRequestDTO(
    val loginId: String,
    val latitude: String,
    val longitude: String,
    val searchValue: String?
)
