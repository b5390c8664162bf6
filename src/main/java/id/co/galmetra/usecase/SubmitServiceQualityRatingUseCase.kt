/*
 * Sends a list of ServiceQualityRating entries through the repository's saveFavorites and reports
 * only whether the call finished. Success carries no data, and any exception becomes Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.ServiceQualityRating
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * SubmitServiceQualityRatingUseCase
 * Submits service quality rating to CMS
 */
class SubmitServiceQualityRatingUseCase(
    private val cmsRepository: AppRepository
) : UseCase<SubmitServiceQualityRatingUseCase.SubmitServiceQualityRatingParams, SubmitServiceQualityRatingUseCase.SubmitServiceQualityRatingResult>() {

    data class SubmitServiceQualityRatingParams(
        val subActivity: List<ServiceQualityRating>
    )

    /**
     * Typed as Result<Any> so that Success can hold Unit; the repository's return value is not
     * kept.
     */
    data class SubmitServiceQualityRatingResult(
        val result: Result<Any>
    )

    override suspend fun execute(params: SubmitServiceQualityRatingParams): SubmitServiceQualityRatingResult {
        return try {
            // Submit rating to CMS
            cmsRepository.saveFavorites(params.subActivity)
            // Reached only if saveFavorites returns without throwing, and Unit marks that
            // completion. An empty rating list is passed on as-is.
            SubmitServiceQualityRatingResult(Result.Success(Unit))
        } catch (e: Exception) {
            SubmitServiceQualityRatingResult(Result.Error(e))
        }
    }
}
