/*
 * Request holding only a login id, typed Int unlike the String login ids in the other requests.
 */
package id.co.galmetra.newarch.data.dto.request

data class SkipGameRequestDTO(
    val loginId: Int
)
