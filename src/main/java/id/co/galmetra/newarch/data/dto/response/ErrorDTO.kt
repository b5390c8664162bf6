/*
 * Plain error holder with a non-null status code, status and message, and no serialized-name
 * annotations.
 */
package id.co.galmetra.newarch.data.dto.response

data class ErrorDTO(
    val statusCode: Int,
    val status: String,
    val message: String
)
