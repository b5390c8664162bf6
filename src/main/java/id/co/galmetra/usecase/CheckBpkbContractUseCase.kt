/*
 * Runs the repository's fetchBanner call for a contract number inside a suspend use case,
 * reporting the returned model as Result.Success and any thrown Exception as Result.Error rather
 * than letting it escape.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.CheckBpkbContractUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class CheckBpkbContractUseCase(cmsRepository: AppRepository) :
    UseCase<CheckBpkbContractUseCase.CheckBpkbContractParams, CheckBpkbContractUseCase.CheckBpkbContractResult>() {

    private val repository = cmsRepository

    override suspend fun execute(params: CheckBpkbContractParams): CheckBpkbContractResult {
        return try {
            val result =
                repository.fetchBanner(params.contractNo)
            CheckBpkbContractResult(Result.Success(result))
        } catch (e: Exception) {
            CheckBpkbContractResult(Result.Error(e))
        }
    }

    /**
     * The contract number is passed through as given, with no trimming or validation.
     */
    class CheckBpkbContractParams(val contractNo: String)
    class CheckBpkbContractResult(
        val result: Result<CheckBpkbContractUiModel>
    )
}
