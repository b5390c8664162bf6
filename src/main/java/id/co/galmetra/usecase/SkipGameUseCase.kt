/*
 * execute passes gameId to the repository's fetchCustomerInfo and returns the CustomerInfo it gets
 * as Success, or any exception as Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CustomerInfo
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

/**
 * SkipGameUseCase
 * Skips the game with the given id
 */
class SkipGameUseCase(
    private val cmsRepository: AppRepository
) : UseCase<SkipGameUseCase.SkipGameParams, SkipGameUseCase.SkipGameResult>() {

    data class SkipGameParams(
        val gameId: String
    )

    data class SkipGameResult(
        val result: Result<CustomerInfo>
    )

    override suspend fun execute(params: SkipGameParams): SkipGameResult {
        return try {
            // gameId is handed over unchanged as the only argument; no check is made on it here.
            val customerInfo = cmsRepository.fetchCustomerInfo(params.gameId)

            SkipGameResult(Result.Success(customerInfo))
        } catch (e: Exception) {
            SkipGameResult(Result.Error(e))
        }
    }
}
