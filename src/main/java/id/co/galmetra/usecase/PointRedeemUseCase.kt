/*
 * Redeems a number of points through the repository and returns the response model as a success.
 * It returns an error result when the call throws or reports insufficient points.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class PointRedeemUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<PointRedeemUseCase.Params, PointRedeemUseCase.Result>() {

    class Params(val points: Int)
    class Result(val result: BaseResult<PointContainerUiModel>)

    override suspend fun execute(params: Params): Result = try {
        val data = cmsRepository.fetchTicketDetail(params.points)
        // Insufficient points come back as the data value, not as a failure
        if (data.data.toString() == "Sorry, insufficient points") {
            throw Exception("Sorry, insufficient points")
        }
        Result(BaseResult.Success(data))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
