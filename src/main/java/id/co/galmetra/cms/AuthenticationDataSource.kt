/*
 * Forwards a change-password request to ApiService and returns nothing, so the caller sees only
 * whether the call threw.
 */
package id.co.galmetra.cms

import id.co.galmetra.remote.api.ApiResponseHandler
import id.co.galmetra.remote.api.ChangePasswordApi
import id.co.galmetra.newarch.data.dto.request.ChangePasswordRequestDTO
import id.co.galmetra.newarch.data.remote.ApiService

internal class AuthenticationDataSource(
    private val authService: ApiService,
) : ApiResponseHandler(), ChangePasswordApi {

    override suspend fun changePassword(data: ChangePasswordRequestDTO) {
        val res = authService.changePassword(data)
        // The unwrapped value is thrown away; this line runs only for any exception it may raise.
        unwrapContainerWithoutLimit(res)
    }
}
