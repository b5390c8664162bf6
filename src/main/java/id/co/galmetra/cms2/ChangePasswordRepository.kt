/*
 * Declares one suspend call that takes the old and the new password as plain strings.
 */
package id.co.galmetra.cms2

interface ChangePasswordRepository {

    suspend fun changePassword(oldPassword: String, newPassword: String)

}
