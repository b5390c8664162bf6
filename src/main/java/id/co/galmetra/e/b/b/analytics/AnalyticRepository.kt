/*
 * Sends screen tracking models through TrackingApi. Each model is converted to a request DTO, the
 * list goes out in one call, and each returned item is mapped back to a ScreenTrackingModel.
 */
package id.co.galmetra.e.b.b.analytics

import id.co.galmetra.model.ScreenTrackingModel
import id.co.galmetra.model.toTrackingRequestDTO
import id.co.galmetra.model.toTrackingUiModel
import id.co.galmetra.remote.api.TrackingApi

class AnalyticRepository(private val analyticDataSource: TrackingApi) {

    suspend fun trackScreenEvents(screenTrackingModels: List<ScreenTrackingModel>)
            : List<ScreenTrackingModel> {
        return analyticDataSource.sendTrackedScreenEvent(
              screenTrackingModels.map {
                  it.toTrackingRequestDTO()
              }).map { it.toTrackingUiModel() }

    }

}
