/*
 * Shows the signed-in user's notifications as a paged list with pull-to-refresh and endless
 * scrolling. Each load sends a CoreRequest through SessionExpiryHandler. A successful page is
 * appended to notificationList, and the adapter is built over that same list on the first
 * non-empty page. currentPage and lastPageReached decide whether the scroll listener may ask for
 * more, and onResume and onRefresh both restart from 0. Tapping a row picks an action by
 * substrings in its type: a detail request, a survey sheet, the store, a reminder screen, an
 * external link or the generic detail screen.
 */
package id.co.galmetra.ui.notification

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.ui.adapter.NotificationAdapter
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.EndlessRecyclerScrollListener
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.ListRefreshBinding
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.home.SurveyActivity
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponse
import id.co.galmetra.ui.network.response.cms.NotificationResponse
import id.co.galmetra.ui.network.response.cms.NotificationResponseData
import org.json.JSONException

class NotificationActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private var notificationAdapter: NotificationAdapter? = null
    /**
     * Value last passed to loadNotifications as pageIndex. It is set from the scroll listener's
     * page and reset to 0 by onResume and onRefresh.
     */
    private var currentPage = 0
    /**
     * Set when a page comes back with fewer than 10 rows and cleared by every page-0 load. While
     * it is true, onLoadMore asks for nothing.
     */
    private var lastPageReached = false
    private var scrollListener: EndlessRecyclerScrollListener? = null
    /**
     * Assigned only when the adapter is first built in appendNotifications. attachScrollListener
     * reads it, so that assignment must come first.
     */
    private lateinit var layoutManager: LinearLayoutManager
    lateinit var notificationBinding: ListRefreshBinding
    /**
     * This is the very list given to NotificationAdapter, so clear and addAll change what the
     * adapter shows. Each of those changes is followed by notifyDataSetChanged.
     */
    var notificationList: ArrayList<NotificationResponseData>? = null
        private set

    /**
     * An empty link does nothing. Any exception from parsing or starting the view intent, such as
     * when no app handles the URI, is caught and ignored.
     */
    private fun openLink(link: String) {
        try {
            if (!TextUtils.isEmpty(link)) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(link)
                startActivity(i)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sends refId, type and the stored userId to the notification detail route with the third
     * sendRequest argument set to true. NotificationDetailCallback handles the reply, and a
     * JSONException from sending is only logged.
     */
    private fun requestNotificationDetail(refId: String?, type: String) {
        val coreRequest = CoreRequest()
        coreRequest.refid = refId
        coreRequest.type = type
        coreRequest.userid = PreferenceHelper.getString("userId")
        try {
            SessionExpiryHandler(NotificationDetailCallback(type, this, refId), this).sendRequest(ApiRoute.RU_GET_NOTIFICATION_DETAIL, coreRequest, true, null)
        }catch (exp:JSONException){
            AppLogger.debug("FIF Notification",""+exp.message)
        }
    }

    /**
     * The listener is created once and kept. A later call hands currentPage to setPreviousTotal
     * instead of making a new listener.
     */
    private fun attachScrollListener() {
        if (scrollListener == null) {
            scrollListener = object : EndlessRecyclerScrollListener(layoutManager) {
                override fun onLoadMore(totalItemCount: Int, page: Int) {
                    // Loads only if the last page has not been reached, page is not below
                    // currentPage and page is not 0. For example, with currentPage 10 a callback
                    // with page 20 loads pageIndex 20, which is server page "3".
                    if (!lastPageReached && currentPage <= page && page != 0) {
                        currentPage = page
                        loadNotifications(currentPage,false)
                    }
                }
            }
        } else {
            scrollListener!!.setPreviousTotal(currentPage)
        }
        notificationBinding.recyclerView.addOnScrollListener(scrollListener!!)
    }

    /**
     * Keeps the tapped row's type and refId so that onSuccess can open the matching detail screen
     * once the server replies.
     */
    private class NotificationDetailCallback(private val type: String,
                                             private val activity: NotificationActivity,
                                             private val refId: String?):ApiCallback<NotificationDetailResponse>{
        override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
            // Only the exact, case-sensitive text "Internet Check" brings up the internet dialog.
            // Any other error text is shown as is in a confirm sheet.
            if (errorMessage.equals("Internet Check")) {
                AppUtils.showInternetDialog(activity, false)
            } else {
                AppUtils.showConfirmSheet(activity, errorMessage, false)
            }
        }

        override fun onSuccess(response: NotificationDetailResponse?, apiEnumeration: ApiRoute) {
            if (response == null) return

            // Nothing happens unless the status is "Success", ignoring case, and the type contains
            // one of the listed markers.
            if (!TextUtils.isEmpty(response.status) && response.status.equals("Success", ignoreCase = true)) {
                if (!TextUtils.isEmpty(type) && (type.contains("NEW_SURVEY") || type.contains("NEW_SURVEY") ||
                            type.contains("NEW_PROMO") || type.contains("NEW_NEWS") || type.contains("FGC_MEMBER"))) {
                    AppUtils.openNotificationDetail(activity, type, refId, null)
                }
            }
        }
    }

    /**
     * The sheet cannot be cancelled, so only the close icon, "no" or "yes" dismiss it. "Yes" also
     * opens SurveyActivity with the refid and type extras. The !! lookups throw if survey_dialog
     * lacks any of the three ids.
     */
    private fun showSurveyDialog(refId: String?, type: String) {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetView = this.layoutInflater.inflate(R.layout.survey_dialog, null)
        dialog.setContentView(sheetView)
        dialog.setCancelable(false)

        val dialogClose: ImageView = dialog.findViewById(R.id.iv_dialog_close)!!
        val yes: TextView = dialog.findViewById(R.id.tv_ya)!!
        val no: TextView = dialog.findViewById(R.id.tv_tidak)!!

        yes.setOnClickListener{ v ->
            dialog.dismiss()
            val intent = Intent(this@NotificationActivity, SurveyActivity::class.java)
            intent.putExtra("refid", refId)
            intent.putExtra("type", type)
            this@NotificationActivity.startActivity(intent)

        }

        no.setOnClickListener{
            dialog.dismiss()
        }

        dialogClose.setOnClickListener{
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * showDialog is passed on to sendRequest. It is true from onResume and false from refresh and
     * scrolling.
     */
    fun loadNotifications(pageIndex:Int, showDialog:Boolean) {
        // Page 0 comes from a refresh or a resume. It clears the rows in place and lets
        // paging start again.
        if (pageIndex == 0) {
            try {
                // Before the first non-empty page the list or the adapter is still null, so there
                // is nothing to clear.
                if (notificationList != null && notificationAdapter != null) {
                    notificationList!!.clear()
                    notificationAdapter!!.notifyDataSetChanged()
                }
            }catch (exp:Exception){

            }
            lastPageReached = false
        }

        // Notifications are fetched 10 per page
        val coreRequest = CoreRequest()
        coreRequest.loginId = PreferenceHelper.getString("userId")
        // Integer division turns pageIndex into a 1-based server page: 0 gives "1", 10 gives "2"
        // and 25 gives "3".
        coreRequest.page = (pageIndex / 10 + 1).toString() + ""
        coreRequest.limit = 10

        try {
            SessionExpiryHandler(object: ApiCallback<NotificationResponse>{
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    notificationBinding.swipeRefresh.isRefreshing = false
                    if (errorMessage.equals("Internet Check")) {
                        AppUtils.showInternetDialog(this@NotificationActivity, false)
                    } else {
                        AppUtils.showConfirmSheet(this@NotificationActivity, errorMessage, false)
                    }
                }

                override fun onSuccess(notificationResponse: NotificationResponse?, apiEnumeration: ApiRoute) {
                    if (notificationResponse == null) {
                        return
                    }

                    if (!TextUtils.isEmpty(notificationResponse.status)
                        && notificationResponse.status!!.equals("Success", ignoreCase = true)) {
                        // The refresh spinner is stopped in both status branches and in onError.
                        notificationBinding.swipeRefresh.isRefreshing = false
                        val notifyDatas: ArrayList<NotificationResponseData>? = notificationResponse.`object`

                        // A non-empty page is appended. An empty page while rows are already shown
                        // keeps them and returns. A null page, or an empty one with no rows, shows
                        // the empty text. Because page 0 clears the list first, an empty reply to
                        // a refresh ends in the empty state.
                        if (notifyDatas != null && 0 < notifyDatas.size) {
                            // A short page means there is nothing more to load
                            if (notifyDatas.size < 10) {
                                lastPageReached = true
                            }
                            appendNotifications(notifyDatas!!)
                            notificationBinding.recyclerView.visibility = View.VISIBLE
                            notificationBinding.emptyText.visibility = View.GONE
                        } else if ((notifyDatas != null) && notificationList != null &&
                            notificationList!!.size != 0) {
                            return
                        } else {
                            notificationBinding.recyclerView.visibility = View.GONE
                            notificationBinding.emptyText.visibility = View.VISIBLE
                        }
                    } else {
                        // A status other than "Success" hides the list and shows the server's
                        // message in a confirm sheet.
                        notificationBinding.swipeRefresh.isRefreshing = false
                        notificationBinding.recyclerView.visibility = View.GONE
                        notificationBinding.emptyText.visibility = View.VISIBLE
                        AppUtils.showConfirmSheet(this@NotificationActivity,notificationResponse.message,false)
                    }
                }
            },this).sendRequest(ApiRoute.RU_GET_NOTIFICATION, coreRequest, showDialog, null)
        }catch (exp:JSONException){
            AppLogger.debug("FIF Notification",""+exp.message)
        }
    }

    /**
     * The progress dialog is not shown here. The refresh spinner is stopped by whichever callback
     * branch runs.
     */
    override fun onRefresh() {
        currentPage = 0
        loadNotifications(currentPage, false)
    }

    /**
     * The first call builds the layout manager, the adapter over notificationList, the row click
     * handler and the scroll listener. Later calls only add rows, attach the scroll listener again
     * and notify the adapter.
     */
    fun appendNotifications(notificationData: ArrayList<NotificationResponseData>) {
        if (notificationAdapter == null) {
            if (notificationList == null) {
                notificationList = java.util.ArrayList()
            }
            notificationList!!.addAll(notificationData)
            layoutManager = LinearLayoutManager(this)
            notificationBinding.recyclerView.layoutManager = layoutManager
            notificationAdapter = NotificationAdapter(this, notificationList!!)
            notificationBinding.recyclerView.adapter = notificationAdapter
            notificationAdapter!!.setOnItemClickListener(object: NotificationAdapter.OnItemClickListener {
                override fun onItemClick(notificationId: String?, notificationType: String?, notificationUrl: String?) {
                    // The checks run in order and the first match wins. A type containing
                    // NEW_PROMO, NEW_NEWS or FGC_MEMBER first fetches detail from the server.
                    // NEW_SURVEY opens the survey sheet. A null, empty or unmatched type falls
                    // through to openNotificationDetail.
                    if (!TextUtils.isEmpty(notificationType) && (notificationType!!.contains("NEW_PROMO") ||
                                notificationType!!.contains("NEW_NEWS") || notificationType!!.contains("FGC_MEMBER"))) {
                        requestNotificationDetail(notificationId, notificationType!!)
                    } else if (!TextUtils.isEmpty(notificationType) && notificationType!!.contains("NEW_SURVEY")) {
                        showSurveyDialog(notificationId, notificationType!!)
                    } else if (!TextUtils.isEmpty(notificationType) && notificationType!!.contains("APP_UPDATE_REMINDER")) {
                        AppUtils.openUrlOrStoreThenExit(this@NotificationActivity, null)
                    } else if (!TextUtils.isEmpty(notificationType) && (notificationType!!.contains("INSTALLMENT_PAYMENT_REMINDER_AFTER") ||
                                notificationType!!.contains("INSTALLMENT_PAYMENT_REMINDER_BEFORE"))) {

                        // Both installment reminder kinds open the same screen, which receives the
                        // full type string as NOTIFICATION_TYPE.
                        val intent = Intent(this@NotificationActivity, InstallmentReminderPayment::class.java)
                        intent.putExtra("NOTIFICATION_TYPE", notificationType)
                        startActivity(intent)
                    } else if (!TextUtils.isEmpty(notificationType) && (notificationType!!.contains("E_CONTRACT_REMINDER"))) {
                        // An E_CONTRACT_REMINDER row with no URL does nothing when tapped.
                        if (notificationUrl != null) {
                            openLink(notificationUrl!!)
                        }
                    }else {
                        AppUtils.openNotificationDetail(this@NotificationActivity, notificationType, notificationId, null)
                    }
                }
            })
            attachScrollListener()
        } else {
            if (notificationList == null) {
                notificationList = java.util.ArrayList()
            }
            notificationList!!.addAll(notificationData)
            if (notificationAdapter != null) {
                attachScrollListener()
            }
            notificationAdapter!!.notifyDataSetChanged()
        }
    }

    override fun onBackPressed() {
        // super runs first, so the normal back handling happens before the check below.
        super.onBackPressed()
        // When the launching intent carried a non-empty class_name extra, a new DashboardActivity
        // is started. The CLEAR_TASK and NEW_TASK flags clear the existing task before it starts.
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            val i = Intent(this, DashboardActivity::class.java)
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(i)
        }
    }

    /**
     * Only binds the layout, sets the title and registers the refresh listener. The first load
     * comes from onResume, which always follows onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.notification)
        notificationBinding.header.tvTitle.text = resources.getString(R.string.notifikasi)
        notificationBinding.swipeRefresh.setOnRefreshListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 0 on every resume and shows the progress dialog.
        currentPage = 0
        loadNotifications(currentPage, true)
    }
}
