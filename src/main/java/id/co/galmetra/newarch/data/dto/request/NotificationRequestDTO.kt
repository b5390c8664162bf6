/*
 * Request holding a login id plus a page number and a limit; only page can be reassigned after
 * construction.
 */
package id.co.galmetra.newarch.data.dto.request

data class NotificationRequestDTO(
    val loginId: String,
    var page: Int,
    val limit: Int
)
