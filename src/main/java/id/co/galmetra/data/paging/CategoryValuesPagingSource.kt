/*
 * Pages category values from MainApi starting at page 1: each load stores the page in the shared
 * request body, then fetches and maps the list on the IO dispatcher.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.CategoryValuesRequestDTO
import id.co.galmetra.model.map
import id.co.galmetra.model.CategoryValuesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CategoryValuesPagingSource constructor(
    private val dataSource: MainApi,
    private val body: CategoryValuesRequestDTO,
) : PagingSource<Int, CategoryValuesModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CategoryValuesModel> {
        val position = params.key ?: 1
        body.page = position

        return try {
            val response = withContext(Dispatchers.IO) {
                dataSource.getCategoryValues(body)?.map {
                    map(it)
                } ?: run {
                    emptyList<CategoryValuesModel>()
                }
            }

            // prevKey is null only on page 1, and nextKey needs a page exactly limit items long,
            // so a null response, mapped to an empty list, stops appending.
            LoadResult.Page(
                data = response,
                prevKey = if (body.page == 1) null else body.page - 1,
                nextKey = if (response.size == body.limit) position + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * This tries prevKey plus one first and then nextKey minus one, to recover the anchor page's
     * own number.
     */
    override fun getRefreshKey(state: PagingState<Int, CategoryValuesModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
