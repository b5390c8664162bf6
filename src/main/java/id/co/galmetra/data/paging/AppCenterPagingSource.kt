/*
 * Loads App Center items page by page for the Paging library: each load stores the page number in
 * the shared request body, fetches it through MainApi on the IO dispatcher and maps the data to UI
 * models. getRefreshKey reloads from the page nearest the scroll anchor.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.AppCenterPageRequestDTO
import id.co.galmetra.model.AppCenterPageDataUiModel
import id.co.galmetra.model.toPageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppCenterPagingSource constructor(
    private val datasource: MainApi,
    private val body: AppCenterPageRequestDTO,
) : PagingSource<Int, AppCenterPageDataUiModel>() {

    private var jumping = false

    override val jumpingSupported: Boolean get() = jumping

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, AppCenterPageDataUiModel> {

        val position = params.key ?: AppCenterPageRequestDTO.INIT_PAGE
        // The body is reused across loads, so after this line it holds the page being loaded, and
        // prevKey below reads it back.
        body.page = position

        return try {
            val response = withContext(Dispatchers.IO) {
                val tmpResponse = datasource.fetchAppCenter(body)
                tmpResponse?.data?.map {
                    it.toPageModel()
                } ?: run {
                    emptyList()
                }
            }

            // A full page means more may follow: with limit 20 and 20 items on page 3, nextKey is
            // 4, while a shorter list, such as the empty one for a null response, ends appending.
            LoadResult.Page(
                data = response,
                prevKey = if (body.page == AppCenterPageRequestDTO.INIT_PAGE) null else body.page - 1,
                nextKey = if (response.size == body.limit) position + 1 else null
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, AppCenterPageDataUiModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
                ?: state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
        }
    }
}
