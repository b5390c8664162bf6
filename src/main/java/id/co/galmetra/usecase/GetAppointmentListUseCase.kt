/*
 * Wraps one repository call. execute calls fetchSavedAccounts on the AppRepository and returns its
 * list as Success, or catches any exception and returns it as Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.AppointmentListItemModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * GetAppointmentListUseCase
 * Retrieves the appointment list
 */
class GetAppointmentListUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetAppointmentListUseCase.GetAppointmentListParams, GetAppointmentListUseCase.GetAppointmentListResult>() {

    /**
     * Carries no fields; execute never reads it, so any instance works.
     */
    class GetAppointmentListParams

    data class GetAppointmentListResult(
        val result: Result<List<AppointmentListItemModel>>
    )

    override suspend fun execute(params: GetAppointmentListParams): GetAppointmentListResult {
        return try {
            val appointments = cmsRepository.fetchSavedAccounts()

            // Whatever list the repository returns, an empty one included, is wrapped as Success.
            GetAppointmentListResult(Result.Success(appointments))
        } catch (e: Exception) {
            GetAppointmentListResult(Result.Error(e))
        }
    }
}
