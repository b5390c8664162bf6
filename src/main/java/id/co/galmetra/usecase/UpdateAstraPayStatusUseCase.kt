/*
 * Pushes a mobile number and an integer status through the repository's updateStatus and turns the
 * outcome into a Result-wrapped response. No value comes back on success: the response holds
 * Result.Success(Unit), which fits the non-null Result<Any> type, while any Exception becomes
 * Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class UpdateAstraPayStatusUseCase(
    private val cmsRepository: AppRepository
) : UseCase<UpdateAstraPayStatusUseCase.UpdateAstraPayStatusRequest, UpdateAstraPayStatusUseCase.UpdateAstraPayStatusResponse>() {

    class UpdateAstraPayStatusRequest(val mobileNo: String, val astraPayStatus: Int)

    class UpdateAstraPayStatusResponse(val result: Result<Any>)

    override suspend fun execute(request: UpdateAstraPayStatusRequest): UpdateAstraPayStatusResponse {
        return try {
            cmsRepository.updateStatus(request.mobileNo, request.astraPayStatus)
            UpdateAstraPayStatusResponse(Result.Success(Unit))
        } catch (e: Exception) {
            UpdateAstraPayStatusResponse(Result.Error(e))
        }
    }
}
