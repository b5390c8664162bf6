/*
 * Pages hadith entries from MainApi ten at a time, counting pages from 0. Each load builds a limit
 * and page query map, fetches and converts the result on the IO dispatcher, drops entries with
 * status 0, logs the keys and returns the page. The keys come from the server's total page count,
 * not from how many items survive the filter.
 */
package id.co.galmetra.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.remote.api.MainApi
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.model.toHadithModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HadithPagingSource(
    private val dataSource: MainApi,
    private val requestedPage: Int
) : PagingSource<Int, HadithDataModel>() {

    private val tag = HadithPagingSource::class.simpleName

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, HadithDataModel> {
        return try {
            val currentPage = params.key ?: 0
            val map = HashMap<String, Any>()
            map["limit"] = 10
            map["page"] = currentPage
            val hadithModel = withContext(Dispatchers.IO) {
                toHadithModel(dataSource.getHadithList(map))
            }
            // Items with status 0 are not shown
            val hadithList =
                hadithModel.data.filterNot { hadith -> hadith.status == 0 }
            // requestedPage is used only in this log line.
            AppLogger.verbose(
                tag,
                "[requestedPage: $requestedPage, page: $currentPage, prevKey: ${if (currentPage == 0) null else currentPage - 1}, nextKey: ${if (currentPage == hadithModel.totalPage - 1) null else currentPage + 1}]"
            )
            // With totalPage 5, pages run from 0 to 4: page 0 has no prevKey and page 4 has no
            // nextKey. Filtering can leave a page short or empty without ending paging.
            return LoadResult.Page(
                data = hadithList,
                prevKey = if (currentPage == 0) null else currentPage - 1,
                nextKey = if (currentPage == hadithModel.totalPage - 1) null else currentPage + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, HadithDataModel>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }
}
