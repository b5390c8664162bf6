/*
 * Triggers the repository's syncData with no input from the request and reports the outcome as a
 * Result. Success carries null, which is why the response type is Result<Any?>, so callers should
 * check only for Success or Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class UpdateFcmTokenUseCase(
    private val cmsRepository: AppRepository
) : UseCase<UpdateFcmTokenUseCase.UpdateFcmTokenRequest, UpdateFcmTokenUseCase.UpdateFcmTokenResponse>() {

    class UpdateFcmTokenRequest()

    class UpdateFcmTokenResponse(val result: Result<Any?>)

    override suspend fun execute(request: UpdateFcmTokenRequest): UpdateFcmTokenResponse {
        return try {
            cmsRepository.syncData()
            UpdateFcmTokenResponse(Result.Success(null))
        } catch (e: Exception) {
            UpdateFcmTokenResponse(Result.Error(e))
        }
    }
}
