/*
 * Runs one repository call, fetchAllBanks, and returns its list inside a Result-wrapped response,
 * so callers branch on success or failure instead of catching exceptions. The request has no
 * fields, so every execute call performs the same fetch.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class GetSyncContractHistoryUseCase(
    private val cmsRepository: AppRepository
) : UseCase<GetSyncContractHistoryUseCase.GetSyncContractHistoryRequest, GetSyncContractHistoryUseCase.GetSyncContractHistoryResponse>() {

    class GetSyncContractHistoryRequest()

    class GetSyncContractHistoryResponse(val result: Result<List<SyncContractHistoryModel>>)

    override suspend fun execute(request: GetSyncContractHistoryRequest): GetSyncContractHistoryResponse {
        return try {
            val result = cmsRepository.fetchAllBanks()
            GetSyncContractHistoryResponse(Result.Success(result))
        } catch (e: Exception) {
            GetSyncContractHistoryResponse(Result.Error(e))
        }
    }
}
