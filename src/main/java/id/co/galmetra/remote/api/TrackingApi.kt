/*
 * Sends a batch of tracked screen events in one suspend call and returns a list of responses.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.newarch.data.dto.request.TrackingRequestDTO
import id.co.galmetra.newarch.data.dto.response.TrackingResponseDTO

interface TrackingApi {
    suspend fun sendTrackedScreenEvent(events: List<TrackingRequestDTO>): List<TrackingResponseDTO>
}
