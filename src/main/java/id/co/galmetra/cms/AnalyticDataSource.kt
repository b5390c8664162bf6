/*
 * Sends a batch of tracked screen events through ApiService and returns the per-event responses,
 * unwrapped by the inherited ApiResponseHandler helper.
 */
package id.co.galmetra.cms

import id.co.galmetra.remote.api.ApiResponseHandler
import id.co.galmetra.remote.api.TrackingApi
import id.co.galmetra.newarch.data.dto.request.TrackingRequestDTO
import id.co.galmetra.newarch.data.dto.response.TrackingResponseDTO
import id.co.galmetra.newarch.data.remote.ApiService

internal class AnalyticDataSource(
    private val apiService: ApiService,
) : ApiResponseHandler(), TrackingApi {

    override suspend fun sendTrackedScreenEvent(
        data: List<TrackingRequestDTO>
    ): List<TrackingResponseDTO> {
        val res = apiService.sendTrackedScreenEvent(data)
        // If the unwrapped result is null, requireNotNull throws IllegalArgumentException instead
        // of returning it.
        return unwrapContainerWithoutLimit(res).also { requireNotNull(it) }
    }
}
