/*
 * Loads the point catalog page by page for the Paging library and turns each result into a UI
 * model. Every load writes the page number into the single request body passed in, fetches it from
 * MainApi on the IO dispatcher, and works out neighbouring keys from the page number and whether
 * the page came back full. getRefreshKey picks the page to reload around the user's position.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.newarch.data.dto.request.PointCatalogRequestDTO
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.model.toUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PointCatalogPagingSource(
    private val datasource: MainApi,
    private val body:PointCatalogRequestDTO
) : PagingSource<Int, PointCatalogUiModel>() {

    /**
     * Paging may not skip ahead to far positions, so pages load one after another by key.
     */
    override val jumpingSupported: Boolean
        get() = false

    override fun getRefreshKey(state: PagingState<Int, PointCatalogUiModel>): Int? {
        // nextKey minus 1 gives the anchor page's own number, e.g. nextKey 4 gives 3. On the last
        // page nextKey is null, so prevKey plus 1 is used. With no anchor it returns null, and
        // load starts again at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1) ?: state.closestPageToPosition(
                anchorPosition
            )?.prevKey?.plus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PointCatalogUiModel> {
        // get key page the query
        val page = params.key ?: 1

        // generate paging data
        // add page
        body.page = page

        return try {
            // do call api in separated thread
            val result = withContext(Dispatchers.IO) {
                datasource.fetchPointCatalog(body)
            }

            // prepare pagination key data
            val nextKey = if (result.size == body.limit) page + 1 else null
            val prevKey = if (page == 1) null else page - 1

            // return the result
            LoadResult.Page(
                data = result.map { it.toUiModel() },
                prevKey = prevKey,
                nextKey = nextKey
            )
        } catch (e: Exception) {
            // exception is thrown
            return LoadResult.Error(e)
        }

    }
}
