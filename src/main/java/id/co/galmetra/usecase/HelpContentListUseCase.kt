/*
 * Fetches a list of HelpContentListDataUiModel through the repository's fetchPaymentList and
 * returns it inside a Result-wrapped response. Only the category id and the category string come
 * from the request, and a failure comes back as Result.Error rather than being thrown.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase

class HelpContentListUseCase(
    private val cmsRepository: AppRepository
) : UseCase<HelpContentListUseCase.HelpContentListRequest, HelpContentListUseCase.HelpContentListResponse>() {

    class HelpContentListRequest(val categoryId: Int, val faqcategory: String)

    class HelpContentListResponse(val result: Result<List<HelpContentListDataUiModel>>)

    override suspend fun execute(request: HelpContentListRequest): HelpContentListResponse {
        return try {
            // The literals 1 and 10 are sent on every call whatever the request holds; the request
            // fields go positionally into the third and fourth arguments.
            val result = cmsRepository.fetchPaymentList(1, 10, request.categoryId, request.faqcategory)
            HelpContentListResponse(Result.Success(result))
        } catch (e: Exception) {
            HelpContentListResponse(Result.Error(e))
        }
    }
}
