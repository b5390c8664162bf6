/*
 * Gets a NotificationDetailUiModel by calling the repository's checkVersion with the params' type
 * and refId. The model is returned as Result.Success, or a thrown Exception is returned as
 * Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.NotificationDetailUiModel

class NotificationDetailUseCase(
    private val cmsRepository: AppRepository
): UseCase<NotificationDetailUseCase.NotificationDetailParams, NotificationDetailUseCase.NotificationDetailResult>() {

    class NotificationDetailParams(
        val refId: String,
        val type: String
    )

    class NotificationDetailResult(val result: Result<NotificationDetailUiModel>)

    override suspend fun execute(params: NotificationDetailParams): NotificationDetailResult {
        return try {
            // The arguments go in the order type, refId, which is the reverse of their declaration
            // order in NotificationDetailParams.
            val detail = cmsRepository.checkVersion(params.type, params.refId)
            NotificationDetailResult(Result.Success(detail))
        } catch (e: Exception) {
            NotificationDetailResult(Result.Error(e))
        }
    }

}
