/*
 * Loads in-app notification popups of the given type from ApiService and never returns null.
 */
package id.co.galmetra.cms

import id.co.galmetra.remote.api.ApiResponseHandler
import id.co.galmetra.remote.api.InAppNotificationApi
import id.co.galmetra.newarch.data.dto.response.HomeNotificationPopupResponseDTO
import id.co.galmetra.newarch.data.remote.ApiService

internal class NotificationDataSource(
    private val apiService: ApiService,
) : ApiResponseHandler(), InAppNotificationApi {

    override suspend fun getInAppNotification(type: String): List<HomeNotificationPopupResponseDTO> {
        val res = apiService.getInAppNotification(type)
        return unwrapContainerWithoutLimit(res)
            ?: emptyList()
    }
}
