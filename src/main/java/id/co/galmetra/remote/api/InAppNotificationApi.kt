/*
 * Fetches in-app notification popups for one user id and returns them as a list.
 */
package id.co.galmetra.remote.api

import id.co.galmetra.newarch.data.dto.response.HomeNotificationPopupResponseDTO

interface InAppNotificationApi {

    suspend fun getInAppNotification(
        userId: String
    ): List<HomeNotificationPopupResponseDTO>
}
