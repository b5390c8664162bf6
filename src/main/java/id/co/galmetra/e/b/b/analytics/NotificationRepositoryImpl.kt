/*
 * Fetches in-app notifications for the userId held in the session store, and maps each returned
 * item to a HomeNotificationPopupModel, keeping the list order.
 */
package id.co.galmetra.e.b.b.analytics

import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.cms2.NotificationRepository
import id.co.galmetra.model.HomeNotificationPopupModel
import id.co.galmetra.model.toPopupModel
import id.co.galmetra.remote.api.InAppNotificationApi

class NotificationRepositoryImpl(private val notificationDataSource: InAppNotificationApi) :
    NotificationRepository {

    override suspend fun fetchInAppNotifications(): List<HomeNotificationPopupModel> {
        // The userId is read at call time, so a session change between calls changes whose
        // notifications are requested.
        return notificationDataSource.getInAppNotification(
            PreferenceHelper.getString(
                "userId"
            )
        ).map {
            it.toPopupModel()
        }
    }

}
