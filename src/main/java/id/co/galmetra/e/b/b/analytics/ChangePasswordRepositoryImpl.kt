/*
 * Builds a change-password request from the session's stored userId and the two given passwords,
 * then sends it through ChangePasswordApi. Nothing is returned, so failures surface only as
 * exceptions.
 */
package id.co.galmetra.e.b.b.analytics

import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.cms2.ChangePasswordRepository
import id.co.galmetra.newarch.data.dto.request.ChangePasswordRequestDTO
import id.co.galmetra.remote.api.ChangePasswordApi

class ChangePasswordRepositoryImpl(private val changePasswordDataSource: ChangePasswordApi) :
    ChangePasswordRepository {

    override suspend fun changePassword(oldPassword: String, newPassword: String) {
        // userId is read from the session store when the call runs, not passed in, so the request
        // carries whatever is stored under that key at that moment.
        val changePasswordData = ChangePasswordRequestDTO(
            PreferenceHelper.getString("userId"),
            oldPassword,
            newPassword
        )

        changePasswordDataSource.changePassword(changePasswordData)
    }

}
