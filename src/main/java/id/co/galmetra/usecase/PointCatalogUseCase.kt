/*
 * Fetches a page of point catalog entries and reports them through one of two result fields,
 * chosen by the requested limit. Failures are caught and placed in that same field.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointCatalogMapper
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.newarch.base.Result as BaseResult
import id.co.galmetra.newarch.base.UseCase

class PointCatalogUseCase(
    private val cmsRepository: AppRepository,
) : UseCase<PointCatalogUseCase.Params, PointCatalogUseCase.Result>() {

    /**
     * With the defaults the call asks for page 1, five items and no offset, so it takes the list
     * path.
     */
    class Params(val page: Int = 1, val limit: Int = 5, val offset: Int = 0)

    /**
     * Each call sets only one field, and the other keeps its empty success default. For example, a
     * limit of 1 with empty data gives resultFirst a success holding createEmpty, while resultList
     * stays a success holding an empty list, even when the chosen field holds an error.
     */
    class Result(
        val resultList: BaseResult<List<PointCatalogUiModel>> = BaseResult.Success(emptyList()),
        val resultFirst: BaseResult<PointCatalogUiModel> = BaseResult.Success(PointCatalogMapper.createEmpty()),
    )

    override suspend fun execute(params: Params): Result = try {
        val data = cmsRepository.fetchHistory(params.page, params.limit, params.offset)
        // A limit of one asks for the first item only
        if (params.limit == 1) {
            Result(resultFirst = BaseResult.Success(data.firstOrNull() ?: PointCatalogMapper.createEmpty()))
        } else {
            Result(resultList = BaseResult.Success(data))
        }
    } catch (e: Exception) {
        // Errors land in the field that matches the requested limit
        if (params.limit == 1) {
            Result(resultFirst = BaseResult.Error(e))
        } else {
            Result(resultList = BaseResult.Error(e))
        }
    }
}
