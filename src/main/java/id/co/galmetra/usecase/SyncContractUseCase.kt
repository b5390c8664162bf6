/*
 * Fetches loan information for a contract and identity number pair from the repository and returns
 * it in Output as Success, or as Error carrying any thrown Exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.Result.Error
import id.co.galmetra.newarch.base.Result.Success
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.SyncContractModel

class SyncContractUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<SyncContractUseCase.Input, SyncContractUseCase.Output>() {

    override suspend fun execute(input: Input): Output {
        return try {
            // Both numbers go to fetchLoanInfo in this order and without checks.
            val res = cmsRepository.fetchLoanInfo(input.contractNo, input.identityNo)
            Output(result = Success(res))
        } catch (e: Exception) {
            Output(result = Error(e))
        }
    }

    class Input(
        val contractNo: String,
        val identityNo: String,
    )

    class Output(val result: Result<SyncContractModel>)
}
