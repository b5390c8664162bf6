/*
 * Loads in-app notifications from the notification repository and wraps the outcome in a result
 * holder, so callers get the list as a success or the caught exception as an error rather than a
 * thrown exception.
 */
package id.co.galmetra.domain.usecase

import id.co.galmetra.cms2.NotificationRepository
import id.co.galmetra.model.HomeNotificationPopupModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * Fetches in-app notifications.
 */
class GetInAppNotificationUseCase(
    private val notificationRepository: NotificationRepository
) : UseCase<GetInAppNotificationUseCase.InAppNotificationParams,
        GetInAppNotificationUseCase.InAppNotificationResult>() {

    class InAppNotificationParams

    class InAppNotificationResult(val result: Result<List<HomeNotificationPopupModel>>)

    /**
     * The params class carries nothing, so every call makes the same repository request.
     */
    override suspend fun execute(params: InAppNotificationParams): InAppNotificationResult {
        return try {
            val data = notificationRepository.fetchInAppNotifications()
            InAppNotificationResult(Result.Success(data))
        } catch (e: Exception) {
            InAppNotificationResult(Result.Error(e))
        }
    }
}
