/*
 * Pages point-activity history by page number from 1, mapping each item to a UI model. Each load
 * overwrites the page on the one shared request body, calls the API on the IO dispatcher and turns
 * any exception into an error result.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.PointActivitiesHistoryRequestDTO
import id.co.galmetra.model.PointActivitiesHistoryUiModel
import id.co.galmetra.model.toPointActivitiesHistoryUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PointActivitiesHistoryPagingSource(
    private val datasource: MainApi,
    private val body: PointActivitiesHistoryRequestDTO
) : PagingSource<Int, PointActivitiesHistoryUiModel>() {

    override val jumpingSupported: Boolean
        get() = false

    /**
     * Tries prevKey plus 1, then nextKey minus 1. A lone first page with a short result has
     * neither key, so the null result restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, PointActivitiesHistoryUiModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointActivitiesHistoryUiModel> {
        val page = params.key ?: 1

        // The request holds the page as text, so key 3 is sent as "3".
        body.page = page.toString()

        return try {
            val result = withContext(Dispatchers.IO) {
                datasource.fetchPointActivitiesHistory(body)
            }

            // A short page ends paging.
            val nextKey = if (result.size == body.limit) page + 1 else null
            val prevKey = if (page == 1) null else page - 1

            LoadResult.Page(
                data = result.map { it.toPointActivitiesHistoryUiModel() },
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
