/*
 * Looks up tracking data for one identity number through trackOrderV2 and returns it in a
 * Result-wrapped response. The nested shape, a list of lists of OrderTrackingModel2, is passed
 * through untouched, with no flattening, sorting or filtering here.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class TrackOrderV2UseCase(
    private val cmsRepository: AppRepository
) : UseCase<TrackOrderV2UseCase.TrackOrderRequest, TrackOrderV2UseCase.TrackOrderResponse>() {

    class TrackOrderRequest(val identityNo: String)

    class TrackOrderResponse(val result: Result<List<List<OrderTrackingModel2>>>)

    override suspend fun execute(request: TrackOrderRequest): TrackOrderResponse {
        return try {
            val result = cmsRepository.trackOrderV2(request.identityNo)
            TrackOrderResponse(Result.Success(result))
        } catch (e: Exception) {
            TrackOrderResponse(Result.Error(e))
        }
    }
}
