/*
 * Fetches one page of history for a contract by passing both request fields to the repository's
 * fetchCategoryItems. The returned list is wrapped in Result.Success, and any Exception thrown is
 * wrapped in Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.InstallmentPaymentHistoryUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class InstallmentPaymentHistoryUseCase(
    private val cmsRepository: AppRepository
)  : UseCase<InstallmentPaymentHistoryUseCase.Request, InstallmentPaymentHistoryUseCase.Output>() {

    class Output(
        val result: Result<List<InstallmentPaymentHistoryUiModel>>
    )

    /**
     * page is passed through unchecked, so its base and valid range are whatever the repository
     * accepts.
     */
    class Request(
        val contractNo: String,
        val page: Int
    )

    override suspend fun execute(params: Request): Output {
        return try {
            val result = cmsRepository.fetchCategoryItems(
                contractNo = params.contractNo,
                page = params.page
            )
            Output(result = Result.Success(result))
        } catch (e: Exception) {
            Output(Result.Error(e))
        }
    }
}
