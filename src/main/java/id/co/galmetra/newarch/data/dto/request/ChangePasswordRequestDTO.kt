/*
 * Immutable holder for a user id with old and new passwords.
 */
package id.co.galmetra.newarch.data.dto.request

data class ChangePasswordRequestDTO(
    val userid: String,
    val oldPassword: String,
    val newPassword: String
)
