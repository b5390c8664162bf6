/*
 * Fetches one service quality rating by id and wraps it in Output as Success, or as Error holding
 * any Exception the repository throws.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.ServiceQualityRatingModel

class GetServiceQualityRatingUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetServiceQualityRatingUseCase.Input, GetServiceQualityRatingUseCase.Output>(){

    override suspend fun execute(input: Input): Output {
        return try {
            // ratingId reaches the repository unchecked; Exceptions from this call do not reach
            // the caller but become Error below.
            val res = cmsRepository.getServiceQualityRating(input.ratingId)
            Output(result = Result.Success(res))
        } catch (e: Exception) {
            Output(result = Result.Error(e))
        }
    }

    class Input(
        val ratingId: String
    )

    class Output(
        val result: Result<ServiceQualityRatingModel>
    )
}
