/*
 * Looks up the detail for a catalog id and returns only the first entry of the list the repository
 * sends back.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.emptyPointCatalogDetailUiModel
import id.co.galmetra.model.PointCatalogDetailUiModel
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class PointCatalogDetailUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<PointCatalogDetailUseCase.Params, PointCatalogDetailUseCase.Result>() {

    class Params(val catalogId: Int)
    class Result(val result: BaseResult<PointCatalogDetailUiModel>)

    override suspend fun execute(params: Params): Result = try {
        val data = cmsRepository.fetchOrders(params.catalogId)
        /**
         * An empty list is not treated as an error: it yields a success holding the empty detail
         * model, so callers must check the content to tell nothing found from a real entry.
         */
        Result(BaseResult.Success(data.firstOrNull() ?: emptyPointCatalogDetailUiModel()))
    } catch (e: Exception) {
        Result(BaseResult.Error(e))
    }
}
