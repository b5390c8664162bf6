/*
 * Runs one repository lookup of day time frames and wraps the outcome in Output: Success with the
 * returned model, or Error with any Exception thrown, so callers branch on the result rather than
 * catch.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.Result.Error
import id.co.galmetra.newarch.base.Result.Success
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.DayTimeFrameWrapperModel

class GetDayTimeFrameUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<GetDayTimeFrameUseCase.Input, GetDayTimeFrameUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            // All three inputs go to fetchLimit unchecked, and an omitted bookingDate passes its
            // default through unchanged.
            val res = cmsRepository.fetchLimit(input.serviceId, input.servOfficeCode, input.bookingDate)
            Output(result = Success(res))
        } catch (e: Exception) {
            Output(result = Error(e))
        }
    }

    class Input(
        val serviceId: String,
        val servOfficeCode: String,
        val bookingDate: String = "",
    )

    class Output(val result: Result<DayTimeFrameWrapperModel>)
}
