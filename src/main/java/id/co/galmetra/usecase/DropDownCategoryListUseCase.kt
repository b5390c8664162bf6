/*
 * Loads the full drop-down category list from the repository and puts it into one of two result
 * slots: a single category's values when a category id is given, or the whole list otherwise.
 * Exceptions are caught and turned into an Error instead of propagating to the caller.
 */
package id.co.galmetra.usecase

import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.DropDownCategoryListUiModel
import id.co.galmetra.model.ValuesDropDownCategoryUiModel
import id.co.galmetra.newarch.base.UseCase

class DropDownCategoryListUseCase(private val repository: AppRepository) :
    UseCase<DropDownCategoryListUseCase.Params, DropDownCategoryListUseCase.Result>() {
    /**
     * Exactly one of these fields is set on each execution, so callers must check which one is
     * non-null.
     */
    class Result(
        val result: id.co.galmetra.newarch.base.Result<List<ValuesDropDownCategoryUiModel>>? = null,
        val result2: id.co.galmetra.newarch.base.Result<List<DropDownCategoryListUiModel>>? = null
    )

    class Params(var categoryId: Int? = null)

    override suspend fun execute(params: Params): Result {
        return try {

            val res2 = repository.fetchDropDownCategoryList()

            // With a category id only that category's values are returned, otherwise the whole list
            if (params.categoryId != null) {
                // No matching category, or a match with null values, gives an empty Success rather
                // than an error. For example, id 7 missing from the list gives
                // Success(emptyList()).
                val values = res2.firstOrNull { it.dropDownId == params.categoryId }?.values ?: emptyList()
                Result(
                    result = id.co.galmetra.newarch.base.Result.Success(values)
                )
            } else {
                Result(
                    result2 = id.co.galmetra.newarch.base.Result.Success(res2)
                )
            }
        } catch (e: Exception) {
            // Failures always land in result and leave result2 null, even when the whole list was
            // requested.
            Result(
                result = id.co.galmetra.newarch.base.Result.Error(e)
            )
        }
    }
}
