/*
 * Submits a password change; it returns Unit, so success means only that nothing was thrown.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.newarch.data.dto.request.ChangePasswordRequestDTO

/**
 * API untuk change password.
 */
interface ChangePasswordApi {
    suspend fun changePassword(request: ChangePasswordRequestDTO)
}
