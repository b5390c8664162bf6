/*
 * Sends the advertising id and the device id to the repository's forgotPassword call and reports
 * only whether it completed. Whatever that call returns is dropped, so success is always
 * Result.Success(Unit), and any Exception becomes Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class UpdateAdvertisingIdUseCase(
    private val cmsRepository: AppRepository
) : UseCase<UpdateAdvertisingIdUseCase.UpdateAdvertisingIdRequest, UpdateAdvertisingIdUseCase.UpdateAdvertisingIdResponse>() {

    class UpdateAdvertisingIdRequest(val advertisingId: String, val deviceId: String)

    class UpdateAdvertisingIdResponse(val result: Result<Any>)

    override suspend fun execute(request: UpdateAdvertisingIdRequest): UpdateAdvertisingIdResponse {
        return try {
            // Argument order matters: advertisingId is passed first and deviceId second.
            cmsRepository.forgotPassword(request.advertisingId, request.deviceId)
            UpdateAdvertisingIdResponse(Result.Success(Unit))
        } catch (e: Exception) {
            UpdateAdvertisingIdResponse(Result.Error(e))
        }
    }
}
