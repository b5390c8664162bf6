/*
 * Sends a rating and a remark for a feature through the repository's request submission. It
 * returns the resulting point container as Success, or Error when the call throws.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.newarch.base.UseCase

class RatingUseCase(private val repository: AppRepository) :
    UseCase<RatingUseCase.Params, RatingUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<PointContainerUiModel>)

    /**
     * All three values, rating included, are strings, and they are forwarded by name with no
     * parsing or range checks.
     */
    class Params(
        val remark: String,
        val featureAppId: String,
        val rating: String,
    )

    override suspend fun execute(params: Params): Result {
        return try {
            val response = repository.submitRequest(
                remark = params.remark,
                featureAppId = params.featureAppId,
                rating = params.rating,
            )
            Result(id.co.galmetra.newarch.base.Result.Success(response))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
