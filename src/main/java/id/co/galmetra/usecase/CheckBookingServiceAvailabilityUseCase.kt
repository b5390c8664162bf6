/*
 * Turns the repository's authenticate call into a suspend use case: execute forwards the contract
 * number and service, then wraps the returned model in Result.Success or any thrown Exception in
 * Result.Error, so callers branch on the result instead of catching.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CheckBookingServiceAvailabilityResponseModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class CheckBookingServiceAvailabilityUseCase(cmsRepository: AppRepository) :
    UseCase<CheckBookingServiceAvailabilityUseCase.CheckBookingServiceAvailabilityParams, CheckBookingServiceAvailabilityUseCase.CheckBookingServiceAvailabilityResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: CheckBookingServiceAvailabilityParams): CheckBookingServiceAvailabilityResult {
        return try {
            val result =
                repository.authenticate(params.contractNo, params.service)
            CheckBookingServiceAvailabilityResult(Result.Success(result))
        } catch (e: Exception) {
            CheckBookingServiceAvailabilityResult(Result.Error(e))
        }
    }

    /**
     * Both strings reach the repository unchanged, and nothing here checks for blank values.
     */
    class CheckBookingServiceAvailabilityParams(val contractNo: String, val service: String)

    class CheckBookingServiceAvailabilityResult(
        val result: Result<CheckBookingServiceAvailabilityResponseModel>
    )
}
