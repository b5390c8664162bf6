/*
 * Fetches order tracking for an identity number from the repository and returns it in Output, as
 * Success with the nested lists or as Error with any thrown Exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.Result.Error
import id.co.galmetra.newarch.base.Result.Success
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.OrderTrackingModel2

class TrackOrderSummaryUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<TrackOrderSummaryUseCase.Input, TrackOrderSummaryUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            // identityNo is passed on unchecked; how the outer list groups its inner lists is set
            // by trackOrderSummary, not here.
            val res = cmsRepository.trackOrderSummary(input.identityNo)
            Output(result = Success(res))
        } catch (e: Exception) {
            Output(result = Error(e))
        }
    }

    class Input(
        val identityNo: String,
    )

    /**
     * On success the repository's lists, none of them null.
     */
    class Output(val result: Result<List<List<OrderTrackingModel2>>>)
}
