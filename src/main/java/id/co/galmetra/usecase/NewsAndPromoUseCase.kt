/*
 * Gets a list of NewsAndPromoUiModel by passing the featured flag, page and page size to the
 * repository's fetchNotifications, in that order. The list is wrapped in Result.Success, and a
 * thrown Exception is wrapped in Result.Error.
 */
package id.co.galmetra.usecase

import id.co.galmetra.newarch.base.Result
import id.co.galmetra.newarch.base.UseCase
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.NewsAndPromoUiModel

class NewsAndPromoUseCase(
    private val cmsRepository: AppRepository
): UseCase<NewsAndPromoUseCase.NewsAndPromoParams, NewsAndPromoUseCase.NewsAndPromoResult>() {

    /**
     * No range check is made on page or pageSize here; zero or negative values are passed on
     * unchanged.
     */
    class NewsAndPromoParams(
        val featured: Boolean,
        val page: Int,
        val pageSize: Int
    )

    class NewsAndPromoResult(
        val result: Result<List<NewsAndPromoUiModel>>
    )

    override suspend fun execute(params: NewsAndPromoParams): NewsAndPromoResult {
        return try {
            val list = cmsRepository.fetchNotifications(params.featured, params.page, params.pageSize)
            NewsAndPromoResult(Result.Success(list))
        } catch (e: Exception) {
            NewsAndPromoResult(Result.Error(e))
        }
    }

}
