/*
 * Immutable request that wraps only a login id string.
 */
package id.co.galmetra.newarch.data.dto.request

data class ProfileRequestDTO(
    val loginId: String
)
