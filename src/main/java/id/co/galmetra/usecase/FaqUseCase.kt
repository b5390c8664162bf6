/*
 * Looks up a FAQ entry by its id through the repository and reports the model as Success, or a
 * caught exception as Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.FaqUiModel
import id.co.galmetra.newarch.base.UseCase

class FaqUseCase(private val repository: AppRepository) :
    UseCase<FaqUseCase.Params, FaqUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<FaqUiModel>)

    /**
     * This id is passed to the repository unchanged as faqId.
     */
    class Params(val id: String)

    override suspend fun execute(params: Params): Result {
        return try {
            val response = repository.fetchFaq(
                faqId = params.id
            )
            Result(id.co.galmetra.newarch.base.Result.Success(response))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
