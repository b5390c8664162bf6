/*
 * Fetches drop-down entries for a category under a parent reference value by passing both params
 * to the repository's branch lookup. It returns Success with the list, or Error with any caught
 * exception.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.DropDownListUiModel
import id.co.galmetra.newarch.base.UseCase

class DropDownListUseCase(private val repository: AppRepository) :
    UseCase<DropDownListUseCase.Params, DropDownListUseCase.Result>() {
    class Result(val result: id.co.galmetra.newarch.base.Result<List<DropDownListUiModel>>)

    class Params(
        var categoryId: String,
        var refValue: String,
    )

    /**
     * The strings are not checked here; empty values go to the repository unchanged.
     */
    override suspend fun execute(params: Params): Result {
        return try {
            val response = repository.fetchBranches(
                catId = params.categoryId,
                parentId = params.refValue
            )
            Result(id.co.galmetra.newarch.base.Result.Success(response))
        } catch (e: Exception) {
            Result(id.co.galmetra.newarch.base.Result.Error(e))
        }
    }
}
