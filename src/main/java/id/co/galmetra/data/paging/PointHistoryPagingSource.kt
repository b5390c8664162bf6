/*
 * Loads point history page by page for the Paging library and maps each item to a history UI
 * model. load writes the page into the shared request body, fetches it from MainApi on the IO
 * dispatcher and sets prev and next keys. getRefreshKey picks the page to reload near the user's
 * position.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.PointHistoryRequestDTO
import id.co.galmetra.model.toPointHistoryModel
import id.co.galmetra.model.PointHistoryUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PointHistoryPagingSource(
    private val datasource: MainApi,
    private val body: PointHistoryRequestDTO
) : PagingSource<Int, PointHistoryUiModel>() {

    override val jumpingSupported: Boolean
        get() = false

    override fun getRefreshKey(state: PagingState<Int, PointHistoryUiModel>): Int? {
        // prevKey is tried before nextKey here, e.g. prevKey 2 gives page 3. Page 1 has no
        // prevKey, so nextKey minus 1 is used instead.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointHistoryUiModel> {
        val page = params.key ?: 1

        // The same body object is reused, so each load overwrites the page left by the previous
        // one.
        body.page = page

        return try {
            val result = withContext(Dispatchers.IO) {
                datasource.fetchPointHistory(body)
            }

            // A page shorter than limit is taken as the end, so no further page is requested.
            val nextKey = if (result.size == body.limit) page + 1 else null
            val prevKey = if (page == 1) null else page - 1

             LoadResult.Page(
                data = result.map { it.toPointHistoryModel() },
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // Errors become LoadResult.Error rather than being thrown.
            LoadResult.Error(e)
        }
    }
}
