/*
 * Gets a StnkUploadStatusUiModel for one contract by passing only the contract number to the
 * repository's fetchBalance. The result is wrapped in Result.Success, or any Exception the call
 * throws is returned as Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.StnkUploadStatusUiModel

class CheckStnkUploadStatusUseCase(
    private val cmsRepository: AppRepository
): UseCase<CheckStnkUploadStatusUseCase.CheckStnkUploadStatusParams, CheckStnkUploadStatusUseCase.CheckStnkUploadStatusResult>() {

    /**
     * contractNo is forwarded as is: no blank check happens here, so an empty string reaches the
     * repository unchanged.
     */
    class CheckStnkUploadStatusParams(val contractNo: String)

    class CheckStnkUploadStatusResult(val result: Result<StnkUploadStatusUiModel>)

    override suspend fun execute(params: CheckStnkUploadStatusParams): CheckStnkUploadStatusResult {
        return try {
            val status = cmsRepository.fetchBalance(params.contractNo)
            CheckStnkUploadStatusResult(Result.Success(status))
        } catch (e: Exception) {
            CheckStnkUploadStatusResult(Result.Error(e))
        }
    }

}
