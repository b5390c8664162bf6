/*
 * Pages notifications by page number, starting at page 1 and mapping each item to a UI model.
 * Every load sets its page on the one shared request body before calling the API on the IO
 * dispatcher. Failures come back as error results.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.NotificationRequestDTO
import id.co.galmetra.model.NotificationUiModel
import id.co.galmetra.model.toNotificationUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationPagingSource(
    private val datasource: MainApi,
    private val body: NotificationRequestDTO
) : PagingSource<Int, NotificationUiModel>() {

    override val jumpingSupported: Boolean
        get() = false

    /**
     * Tries prevKey plus 1 first, then nextKey minus 1; both give the anchor's page. For example,
     * prevKey 4 gives page 5, and page 1 with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationUiModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationUiModel> {
        val page = params.key ?: 1

        body.page = page

        return try {
            val result = withContext(Dispatchers.IO) {
                datasource.fetchNotifications(body)
            }

            // A short page ends paging.
            val nextKey = if (result.size == body.limit) page + 1 else null
            // Page 1 has no earlier page, so backward loading stops there.
            val prevKey = if (page == 1) null else page - 1

            LoadResult.Page(
                data = result.map { it.toNotificationUiModel() },
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
