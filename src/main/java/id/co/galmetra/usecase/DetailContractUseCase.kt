/*
 * Fetches contract details for a contract number and installment number from the repository and
 * wraps them in a result. Any exception thrown by the fetch becomes an error result instead of
 * reaching the caller.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class DetailContractUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<DetailContractUseCase.Params, DetailContractUseCase.Result>() {

    class Params(val contractNo: String, val instNo: String)

    class Result(val result: BaseResult<DetailContractUiModel>)

    override suspend fun execute(params: Params): Result = try {
        val data = cmsRepository.fetchDetailContract(params.contractNo, params.instNo)
        Result(BaseResult.Success(data))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
