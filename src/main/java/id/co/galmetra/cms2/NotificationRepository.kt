/*
 * Declares one suspend call that returns the popup notification models as a list.
 */
package id.co.galmetra.cms2

import id.co.galmetra.model.HomeNotificationPopupModel

interface NotificationRepository {

    suspend fun fetchInAppNotifications(): List<HomeNotificationPopupModel>

}
