/*
 * Shows the full reward catalogue in a two-column grid. Rewards are fetched ten items per request
 * from RU_GETALLPRODUCT, and more are loaded as the user scrolls. onCreate binds the layout and
 * calls startLoading, which registers pull-to-refresh and requests offset 0. The callback in
 * loadRewards hands each non-empty page to showRewards, which builds the adapter and scroll
 * listener on first use and appends afterwards. The scroll listener, the callback and onRefresh
 * all share page, endReached and rewards, and a request at offset 0 empties the list and clears
 * endReached.
 */
package id.co.galmetra.ui.pointrewards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.AllRewardBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.AppCenterAdapter2
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.AppCenterResponse
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.EndlessRecyclerScrollListener
import org.json.JSONException

/**
 * The activity is also the SwipeRefreshLayout listener, so a pull gesture calls onRefresh.
 */
class AllRewardsActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var binding: AllRewardBinding
    private var layoutManager: LinearLayoutManager? = null
    private var scrollListener: EndlessRecyclerScrollListener? = null
    /**
     * Offset of the last request, counted in items, not pages. The load-more listener moves it to
     * the item count, and onRefresh sets it back to 0.
     */
    private var page = 0
    /**
     * Set once a page comes back with fewer than 10 items or empty, which makes onLoadMore stop
     * requesting. Only a load at offset 0 clears it.
     */
    private var endReached = false
    /**
     * Backing list given to the adapter. showRewards appends to it and loadRewards clears it, and
     * each is followed by notifyDataSetChanged.
     */
    private var rewards: ArrayList<AppCenterResponse>? = null
    private var rewardsAdapter: AppCenterAdapter2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The local binding shadows the field. setBinding must run before any getBinding call,
        // because reading the lateinit field earlier throws.
        val binding : AllRewardBinding = DataBindingUtil.setContentView(this, R.layout.allreward)
        setBinding(binding)
        getBinding().includeToolbar.tvTitle.text =""
        startLoading()
    }
    /**
     * Creates the load-more listener on the first call and attaches it to the recycler view. It
     * needs layoutManager already set, which is why showRewards calls it only after installing the
     * grid.
     */
    private fun attachScrollListener() {
        if (scrollListener == null) {
            scrollListener = object : EndlessRecyclerScrollListener(layoutManager) {
                override fun onLoadMore(page: Int, totalItemsCount: Int) {
                    if (!endReached) {
                        // totalItemsCount becomes the next offset. With 10 items shown, page
                        // becomes 10 and the request asks for page 10 / 10 + 1 = 2. A count of 0,
                        // or a count below the last offset, is ignored.
                        if (this@AllRewardsActivity.page <= totalItemsCount && totalItemsCount != 0) {
                            this@AllRewardsActivity.page = totalItemsCount
                            loadRewards(this@AllRewardsActivity.page,false)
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
    fun getBinding(): AllRewardBinding {
        return binding
    }

    fun getRewards(): ArrayList<AppCenterResponse>? {
        return rewards
    }
    fun startLoading() {
        getBinding().swipeRefresh.setOnRefreshListener(this)
        loadRewards(page,true)
    }

    /**
     * Fetches one page of rewards starting at the given item offset. showSheet is true only for
     * the first load from startLoading; refresh and scroll loads pass false.
     */
    fun loadRewards(offset: Int, showSheet: Boolean) {
        // Offset 0 is a fresh load, so the items shown so far are dropped first
        if (offset == 0) {
            try {
                if (rewards != null && rewardsAdapter != null) {
                    rewards!!.clear()
                    rewardsAdapter!!.notifyDataSetChanged()
                }
            }catch (e: Exception){

            }

            // Clearing endReached lets scrolling request further pages again after a refresh.
            endReached = false
        }

        val coreRequest = CoreRequest()

        // The item offset is turned into a 1-based page of 10: offsets 0 to 9 give page 1, and
        // offset 20 gives page 3.
        coreRequest.setPage("" + (offset / 10 + 1))
        coreRequest.setLimit(10)
        try {
            val handler = SessionExpiryHandler<CoreModel>(object :
                ApiCallback<CoreModel> {
                // A failed call only stops the refresh indicator and shows the message; the list
                // and its visibility stay as they were.
                override fun onError(error: String, api: ApiRoute) {
                    getBinding().swipeRefresh.isRefreshing = false
                    AppUtils.showConfirmSheet(this@AllRewardsActivity,error,false)

                }
                override fun onSuccess(response: CoreModel?, api: ApiRoute) {
                    // A null response changes nothing, including the refresh indicator.
                    if (response != null) {
                        getBinding().swipeRefresh.isRefreshing = false
                        // The status is compared without regard to case, so "SUCCESS" also counts.
                        if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success",true) ) {
                            if (response.getObject().getAppCenterResponse() != null && response.getObject().getAppCenterResponse()
                                    .size > 0
                            ) {
                                // A short page means the catalogue is exhausted. For example, 7
                                // items at offset 20 set endReached, so no further load is made.
                                if (response.getObject().getAppCenterResponse().size < 10) {
                                    this@AllRewardsActivity.endReached = true
                                }
                                showRewards(response.getObject().getAppCenterResponse())
                                getBinding().recyclerView.visibility = View.VISIBLE
                                getBinding().layoutEmpty.visibility = View.GONE
                            } else {
                                this@AllRewardsActivity.endReached = true
                                // An empty page after earlier pages keeps the grid showing; the
                                // empty layout appears only when nothing has been loaded.
                                if (this@AllRewardsActivity.getRewards() == null || this@AllRewardsActivity.getRewards()!!.size == 0) {
                                    getBinding().recyclerView.visibility = View.GONE
                                    getBinding().layoutEmpty.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // For a non-success status, the empty layout replaces the grid unless
                            // both the response list and the loaded rewards exist and rewards is
                            // non-empty. The server message is shown in either case.
                            if (response.getObject().getAppCenterResponse() != null && this@AllRewardsActivity.getRewards() != null) {
                                if (this@AllRewardsActivity.getRewards()!!.size == 0) {
                                    getBinding().recyclerView.visibility = View.GONE
                                    getBinding().layoutEmpty.visibility = View.VISIBLE
                                }
                            } else {
                                getBinding().recyclerView.visibility = View.GONE
                                getBinding().layoutEmpty.visibility = View.VISIBLE
                            }
                            AppUtils.showConfirmSheet(this@AllRewardsActivity,response.getMessage11(),false)
                        }
                    }
                }
            },this@AllRewardsActivity)
            // The call goes through SessionExpiryHandler with this activity passed in. A
            // JSONException from building or sending it is only logged at debug level.
            handler.sendRequest(ApiRoute.RU_GETALLPRODUCT,coreRequest,showSheet,null)
        }catch (e: JSONException){
            AppLogger.debug("Acme Rewards",""+e.message)
        }

    }

    /**
     * Adds a page of rewards to the list. The first call sets up the grid, adapter, scroll
     * listener and click handler; later calls append and refresh the existing adapter.
     */
    fun showRewards(response: ArrayList<AppCenterResponse>) {
        if (rewardsAdapter == null) {
            if (rewards == null) {
                rewards = ArrayList()
            }
            rewards!!.addAll(response)
            // The two-column grid is kept in layoutManager so the load-more listener reads the attached manager.
            layoutManager = GridLayoutManager(this, 2)
            getBinding().recyclerView.layoutManager = layoutManager
            rewardsAdapter = AppCenterAdapter2(this, rewards!!)

            getBinding().recyclerView.adapter = rewardsAdapter
            attachScrollListener()
            rewardsAdapter!!.setOnAppCenterClickListener(object : AppCenterAdapter2.OnAppCenterClickListener {
                // A tap opens RewardsDetail with the item's product catalogue id under the "refid"
                // extra.
                override fun onAppCenterClick(view: View,position: Int,dataModel: AppCenterResponse) {
                    val intent = Intent(this@AllRewardsActivity, RewardsDetail::class.java)
                    intent.putExtra("refid",dataModel.getProductcatalogueid())
                    this@AllRewardsActivity.startActivity(intent)
                }
            })
        } else {
            if (rewards == null) {
                rewards = ArrayList()
            }
            rewards!!.addAll(response)
            if (rewardsAdapter != null) {
                // The listener is attached again after each appended page, which also passes it
                // the current offset.
                attachScrollListener()
            }
            rewardsAdapter!!.notifyDataSetChanged()
        }

    }
    fun setBinding(binding: AllRewardBinding) {
        this.binding = binding
    }

    /**
     * Pull-to-refresh restarts from offset 0, so loadRewards clears the list and endReached, and
     * false is passed for the sheet flag.
     */
    override fun onRefresh() {
        page = 0
        loadRewards(page,false)
    }
}
