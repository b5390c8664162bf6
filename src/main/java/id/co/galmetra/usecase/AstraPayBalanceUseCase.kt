/*
 * Wraps one repository call behind the UseCase contract. execute passes the number to fetchArticle
 * and returns the value in Result.Success, or returns Result.Error holding any Exception thrown,
 * so callers never receive the exception itself.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.AstraPayBalanceUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class AstraPayBalanceUseCase(
    private val cmsRepository: AppRepository
): UseCase<AstraPayBalanceUseCase.Params, AstraPayBalanceUseCase.Output>() {

    class Output(
        val result: Result<AstraPayBalanceUiModel>
    )

    class Params(
        val astraPayNumber: String
    )

    override suspend fun execute(params: Params): Output {
        return try {
            val result = cmsRepository.fetchArticle(astraPayNumber = params.astraPayNumber)
            Output(result = Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }
}
