/*
 * Lists app-center entries in a two-column grid, loading them ten per page from the
 * RU_GET_APPCENTER route. fetchAppCenter turns an item offset into a page number and sends the
 * request through SessionExpiryHandler; a successful response is appended by showAppCenterData,
 * which builds the adapter on first use and then only notifies it. An endless scroll listener asks
 * for the next offset until a short page sets endReached, and pull-to-refresh restarts from offset
 * 0, which clears the list first. Tapping an entry records an analytics event and opens the app by
 * package and category.
 */
package id.co.galmetra.ui.appcenter

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.callback.BackClickListener
import id.co.galmetra.databinding.SwipeListBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.AppCenterAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.EndlessRecyclerScrollListener
import id.co.galmetra.session.SessionStore as PreferenceHelper
import org.json.JSONException

class AppCenterActivity : BaseActivity(), BackClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Backing list handed to AppCenterAdapter; it is created on the first data and later filled or
     * cleared in place so the adapter keeps seeing the same instance.
     */
    var appCenterList: ArrayList<AppCenterResponse>? = null
        private set
    /**
     * Becomes true when a page returns fewer than 10 items and blocks further onLoadMore fetches;
     * reset by any fetch at offset 0.
     */
    private var endReached: Boolean = false
    lateinit var appcenterBinding: SwipeListBinding
    /**
     * Item count at which the last page was requested; the page number is derived from it.
     */
    private var loadedOffset: Int = 0
    private var appCenterAdapter: AppCenterAdapter? = null
    private lateinit var layoutManager: LinearLayoutManager
    private var scrollListener: EndlessRecyclerScrollListener? = null

    /**
     * Creates the scroll listener once, on the first data; on later calls it resets the listener's
     * previous total to loadedOffset. It reads layoutManager, so it must run after
     * showAppCenterData assigns it.
     */
    private fun setupScrollListener() {
        if (scrollListener == null) {

            scrollListener = object : EndlessRecyclerScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    // Example: after a full first page the list holds 10 items, so with
                    // loadedOffset 0 the check passes, loadedOffset becomes 10 and page "2" is
                    // requested.
                    if (!endReached && loadedOffset <= totalItemsCount && totalItemsCount != 0) {
                        loadedOffset = totalItemsCount
                        fetchAppCenter(loadedOffset, false)
                    }
                }
            }
        } else {
            scrollListener!!.setPreviousTotal(loadedOffset)
        }

        appcenterBinding.recyclerView.addOnScrollListener(scrollListener!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appcenterBinding = DataBindingUtil.setContentView(this, R.layout.appcenterlayout)
        appcenterBinding.setViewModel(this)
        appcenterBinding.toolbar.tvTitle.setText(R.string.app_center)
        appcenterBinding.refreshLayout.setOnRefreshListener(this)
        // The first load starts at offset 0 and is the only call that passes showProgress as true.
        fetchAppCenter(loadedOffset, true)
    }


    override fun backClick(view: View) {

    }

    fun fetchAppCenter(loadedOffset: Int, showProgress: Boolean) {
        // Offset 0 means a fresh load: existing rows are cleared and the adapter notified so the
        // result replaces the list rather than appending to it.
        if (loadedOffset == 0) {
            try {
                if (appCenterList != null && appCenterAdapter != null) {
                    appCenterList!!.clear()
                    appCenterAdapter!!.notifyDataSetChanged()
                }
            } catch (e: Exception) {

            }

            endReached = false
        }

        val request = CoreRequest()
        // Pages hold 10 items each and are numbered from 1
        request.page = "" + (loadedOffset / 10 + 1)
        request.limit = 10
        request.loginId = PreferenceHelper.getString("userId")
        val searchParams = SearchParams()
        searchParams.category = ""
        searchParams.name = ""
        searchParams.status = ""
        request.searchParams = (searchParams)

        try {
            val apiHandler = SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(model: CoreModel?, apiEnumeration: ApiRoute) {
                    if (model != null) {
                        appcenterBinding.refreshLayout.setRefreshing(false)
                        if (!TextUtils.isEmpty(model!!.status) && model.getStatus().equals(
                                "Success",
                                ignoreCase = true
                            )
                        ) {
                            if (model.getCoreObject().appCenterResponse != null && model.getCoreObject().appCenterResponse.size > 0) {
                                // A short page, for example 7 items, marks the last page so
                                // scrolling stops asking for more.
                                if (model.getCoreObject().appCenterResponse.size < 10) {
                                    endReached = true
                                }
                                showAppCenterData(model.getCoreObject().appCenterResponse)

                                appcenterBinding.emptyText.setVisibility(View.GONE)
                                appcenterBinding.recyclerView.setVisibility(View.VISIBLE)
                            } else {
                                // An empty later page leaves the rows already loaded visible; the
                                // empty text appears only when nothing has been loaded.
                                if (model.getCoreObject().appCenterResponse == null || appCenterList == null || appCenterList!!.size == 0) {
                                    appcenterBinding.recyclerView.setVisibility(View.GONE)
                                    appcenterBinding.emptyText.setVisibility(View.VISIBLE)

                                }
                            }
                        } else {
                            // A non-success status hides the list and shows the server's message
                            // in a sheet.
                            appcenterBinding.recyclerView.setVisibility(View.GONE)
                            appcenterBinding.emptyText.setVisibility(View.VISIBLE)
                            AppUtils.showConfirmSheet(this@AppCenterActivity, model.message, false)

                        }
                    }
                }

                // A failed request stops the refresh spinner and shows the error, leaving the
                // current list and its visibility unchanged.
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    appcenterBinding.refreshLayout.setRefreshing(false)
                    AppUtils.showConfirmSheet(this@AppCenterActivity, errorMessage, false)
                }
            }, this)
            apiHandler.sendRequest(
                ApiRoute.RU_GET_APPCENTER,
                request,
                showProgress,
                null
            )
        } catch (e: JSONException) {
            AppLogger.debug("Acme App Center", "" + e.message)
        }

    }

    /**
     * The first call builds the grid, adapter, click handler and scroll listener; later calls
     * append to the shared list and refresh the adapter.
     */
    fun showAppCenterData(appcenterData: ArrayList<AppCenterResponse>) {
        if (appCenterAdapter == null) {

            if (appCenterList == null) {
                appCenterList = ArrayList()
            }
            appCenterList!!.addAll(appcenterData!!)


            // The grid has two columns, and the same manager is what the scroll listener watches
            // to detect the list end.
            layoutManager = GridLayoutManager(this, 2)
            appcenterBinding.recyclerView.setLayoutManager(layoutManager)

            appCenterAdapter = AppCenterAdapter(this, appCenterList!!)
            appcenterBinding.recyclerView.setAdapter(appCenterAdapter)
            appCenterAdapter!!.setOnItemClickListener(object :
                AppCenterAdapter.OnAppCenterClickListener {
                override fun onAppClick(appcatgeory: String, appPackage: String) {
                    // Each tap logs the "App Center" event with no parameters before opening the
                    // app.
                    AnalyticsHelper.trackEvent(
                        "App Center",
                        null
                    )
                    AppUtils.openApp(this@AppCenterActivity, appPackage, appcatgeory)
                }

            })
            setupScrollListener()

        } else {
            if (appCenterList == null) {
                appCenterList = ArrayList()
            }
            // The new items go into the list instance the adapter already holds, so
            // notifyDataSetChanged below is enough to show them.
            appCenterList!!.addAll(appcenterData!!)
            if (appCenterAdapter != null)
                setupScrollListener()
            appCenterAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onRefresh() {
        // The field is reset as well as the argument, so the scroll listener's next check and
        // later page numbers start again from the first page.
        loadedOffset = 0
        fetchAppCenter(0, false)
    }
}
