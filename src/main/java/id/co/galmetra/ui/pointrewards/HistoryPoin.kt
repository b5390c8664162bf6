/*
 * Lists the signed-in user's point transactions in a vertical list, requested from RU_GET_HISTORY
 * with the login id read from the session store under "userId". onCreate binds the layout and sets
 * the title, then startLoading registers pull-to-refresh and requests offset 0. The callback in
 * loadHistory passes each non-empty page to showHistory, which builds the adapter on first use and
 * appends afterwards. The scroll listener, the callback and onRefresh share page, endReached and
 * history. Pages hold 1000 rows, so a first answer below 1000 rows ends paging.
 */
package id.co.galmetra.ui.pointrewards

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.RecyclerRefreshBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.PointHistoryAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.EndlessRecyclerScrollListener
import org.json.JSONException

class HistoryPoin : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: RecyclerRefreshBinding
    private var layoutManager: LinearLayoutManager? = null
    private var adapter: PointHistoryAdapter? = null
    private var scrollListener: EndlessRecyclerScrollListener? = null
    /**
     * Item offset of the last request. Load-more moves it to the item count, and onRefresh resets
     * it to 0.
     */
    private var page = 0
    /**
     * Set when a page returns fewer than 1000 rows, which stops further scroll loads. Only a load
     * at offset 0 clears it.
     */
    private var endReached = false

    /**
     * Rows given to the adapter. showHistory appends to it and loadHistory clears it, and each is
     * followed by notifyDataSetChanged.
     */
    private var history: ArrayList<AppCenterResponse>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding : RecyclerRefreshBinding = DataBindingUtil.setContentView(this, R.layout.historipoin)
        setBinding(binding)
        // headerLayout is non-null asserted, so a layout without that include fails here. The
        // title comes from a string resource.
        getBinding().headerLayout!!.tvTitle.text = resources.getString(R.string.histori_transaksi_poin)
        startLoading()
    }
    private fun attachScrollListener() {
        if (scrollListener == null) {
            scrollListener = object : EndlessRecyclerScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (!endReached) {
                        // The item count becomes the next offset: after 1000 rows the request asks
                        // for page 1000 / 1000 + 1 = 2. A count of 0, or one below the last
                        // offset, is ignored.
                        if (this@HistoryPoin.page <= totalItemsCount && totalItemsCount != 0) {
                            this@HistoryPoin.page = totalItemsCount
                            loadHistory(this@HistoryPoin.page,false)
                        }
                    }
                }
            }
        } else {
            (scrollListener)!!.setPreviousTotal(page)
        }
        val recyclerView= getBinding().recyclerView
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    fun getHistory(): ArrayList<AppCenterResponse>? {
        return history
    }
    fun getBinding(): RecyclerRefreshBinding {
        return binding
    }
    fun startLoading() {
        getBinding().swipeRefresh.setOnRefreshListener(this)
        loadHistory(page,true)
    }

    /**
     * Fetches one page of history at the given item offset. Only the first load from startLoading
     * passes true for showSheet.
     */
    fun loadHistory(offset: Int, showSheet: Boolean) {
        // Offset 0 is a fresh load, so the items shown so far are dropped first
        if (offset == 0) {
            try {
                if (history != null && adapter != null) {
                    history!!.clear()
                    adapter!!.notifyDataSetChanged()
                }
            }catch (e: Exception){

            }

            endReached = false
        }

        val coreRequest = CoreRequest()
        coreRequest.setLoginId(PreferenceHelper.getString("userId"))
        // Pages hold 1000 rows, so offsets 0 to 999 map to page 1 and offset 1000 maps to page 2.
        coreRequest.setPage("" + (offset / 1000 + 1))
        coreRequest.setLimit(1000)
        try {
            val handler = SessionExpiryHandler<CoreModel>(object :
                ApiCallback<CoreModel> {
                // Errors only stop the refresh indicator and show the message; the list and its
                // visibility are left unchanged.
                override fun onError(error: String, api: ApiRoute) {
                    getBinding().swipeRefresh.isRefreshing = false
                    AppUtils.showConfirmSheet(this@HistoryPoin,error,false)
                }
                override fun onSuccess(response: CoreModel?, api: ApiRoute) {
                    if (response != null) {
                        getBinding().swipeRefresh.isRefreshing = false
                        if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success",true) ) {
                            if (response.getObject().getAppCenterResponse() != null && response.getObject().getAppCenterResponse()
                                    .size > 0
                            ) {
                                // A page with fewer than 1000 rows is taken as the last one.
                                if (response.getObject().getAppCenterResponse().size < 1000) {
                                    this@HistoryPoin.endReached = true
                                }
                                showHistory(response.getObject().getAppCenterResponse())
                                getBinding().recyclerView.visibility = View.VISIBLE
                                getBinding().container.visibility = View.GONE
                            } else {
                                // An empty page keeps the rows already shown by returning early.
                                // The empty container is displayed only when no rows are loaded or
                                // the response list is null.
                                if (response.getObject().getAppCenterResponse() != null && this@HistoryPoin.getHistory() != null) {
                                    if (this@HistoryPoin.getHistory()!!.size != 0) {
                                        return
                                    }
                                }
                                getBinding().recyclerView.visibility = View.GONE
                                getBinding().container.visibility = View.VISIBLE
                            }
                        } else {
                            // A non-success status hides the list even when rows are already
                            // loaded, then shows the server message.
                            getBinding().recyclerView.visibility = View.GONE
                            getBinding().container.visibility = View.VISIBLE
                            AppUtils.showConfirmSheet(this@HistoryPoin,response.getMessage11(),false)
                        }
                    }
                }
            },this@HistoryPoin)
            // A JSONException from building or sending the request is only logged at debug level.
            handler.sendRequest(ApiRoute.RU_GET_HISTORY,coreRequest,showSheet,null)
        }catch (e: JSONException){
            AppLogger.debug("Acme History",""+e.message)
        }
    }

    /**
     * Adds rows to the history list. The first call creates the vertical layout manager, adapter
     * and scroll listener; later calls append, attach the listener again and notify the adapter.
     */
    fun showHistory(historiPoinResponse: ArrayList<AppCenterResponse>) {
        if (adapter == null) {
            if (history == null) {
                history = ArrayList()
            }
            history!!.addAll(historiPoinResponse)
            layoutManager = LinearLayoutManager(this)
            getBinding().recyclerView.layoutManager = layoutManager
            layoutManager!!.orientation = RecyclerView.VERTICAL
            adapter = PointHistoryAdapter(this, history!!)
            getBinding().recyclerView.adapter = adapter
            attachScrollListener()

        } else {
            if (history == null) {
                history = ArrayList()
            }
            if (adapter != null) {
                history!!.addAll(historiPoinResponse)
                if (adapter != null) {
                    attachScrollListener()
                }
                adapter!!.notifyDataSetChanged()
            }
        }

    }
    fun setBinding(binding: RecyclerRefreshBinding) {
        this.binding = binding
    }

    /**
     * Pull-to-refresh restarts at offset 0, which makes loadHistory clear the rows and endReached
     * first.
     */
    override fun onRefresh() {
        page = 0
        loadHistory(page,false)
    }

}
