/*
 * Shows a paged list of notifications and opens the screen that matches each tapped item's type. A
 * tap goes through handleNotification, which stores the item in the view model and either marks it
 * read first or routes it at once. routeNotification then reads the stored item back and picks a
 * target; some types route again through navigateByType. The view model's LiveData streams feed
 * the paging adapter, the progress bar, error handling and the delayed routing after a read
 * request or an installment-status fetch.
 */
package id.co.galmetra.newarch.presentation.notification

import android.content.Intent
import android.net.Uri
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.paging.LoadState
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.model.NotificationDetailUiModel
import id.co.galmetra.model.NotificationUiModel
import id.co.galmetra.navigation.Navigator
import id.co.galmetra.navigation.RetryListener
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.ui.component.paging.PagingLoadStateAdapter as LoadStateAdapter
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.util.showToast
import id.co.galmetra.databinding.NotificationListBinding
import id.co.galmetra.newarch.base.BaseBindingActivity
import id.co.galmetra.newarch.base.EventObserver
import javax.inject.Inject

/**
 * This activity displays a paged list of notifications and routes a selected
 * notification by its type.
 */
class NotificationActivity : NotificationBaseActivity<NotificationViewModel, NotificationListBinding>() {

    /**
     * Performs every screen change and dialog this activity opens.
     */
    @Inject
    lateinit var nav: Navigator

    //Notification recycler adapter
    private val adapter: NotificationAdapter by lazy { NotificationAdapter(this) }
    override val viewModelClass: Class<NotificationViewModel> = NotificationViewModel::class.java
    override val initialArguments: ScreenEvent = ScreenEvent.NotificationEvents.NotificationListViewEvent
    override fun getLayoutId(): Int
        = R.layout.activity_notification

    /**
     * setupListeners uses the binding passed in, while setupRecyclerView reads the activity's own
     * binding property.
     */
    override fun setupBinding(binding: NotificationListBinding) = setupListeners(binding)

    /**
     * A blank type is rejected before anything is stored, so routing never sees an item without a
     * type.
     */
    private fun handleNotification(notification: NotificationUiModel) {
        if (notification.type.isBlank()) {
            showToast(getString(R.string.notifikasi_tidak_valid))
            return
        }
        // Must run before either branch, because routeNotification reads the notification back
        // from selectedLiveData.
        viewModel.selectNotification(notification)
        // Unread items other than the smart-col reminder are first marked read; routing then waits
        // for notificationDetail to report success in observeViewModel. Read items and smart-col
        // reminders are routed straight away.
        when (!notification.read &&
                notification.type != "INSTALLMENT_PAYMENT_REMINDER_SMART_COL") {
            true -> {
                viewModel.readNotification(notification.refId, notification.type)
            }
            false -> {
                routeNotification()
            }
        }
    }

    private fun openNotification(contractNo: String, installmentNo:String) {
        nav.navigateToInstallmentPaymentHistory(this, contractNo, installmentNo)
    }

    /**
     * Despite the parameter name, both callers pass the notification's refId as contractNo. Checks
     * run top to bottom, so a type in auctionTypes wins over any later match, and any unmatched
     * type falls to the account-detail screen.
     */
    private fun navigateByType(contractNo: String, type: String) {
        val notificationTypes = NotificationDetailUiModel.NotificationTypes
        when {
            notificationTypes.auctionTypes.contains(type)-> {
                nav.navigateToAuctionDetail(this, contractNo, type)
            }
            type == "AUCTION_REG_VERIFICATION" -> {
                nav.navigateToAuctionBindingDetail(this, contractNo, type)
            }
            type == "BIDDING_COMPLETE" -> {
                nav.navigateToFinalBiddingDetail(this, contractNo, type)
            }
            notificationTypes.surveyTypes.contains(type) -> {
                nav.navigateToDashboard(this, contractNo, type)
            }
            type == "NEW_PROMO" -> {
                nav.navigateToPayment(this, contractNo)
            }
            type == "NEW_NEWS" -> {
                nav.navigateToNewsDetail(this, contractNo)
            }
            type == "INSTALLMENT_PAYMENT_REMINDER_SMART_COL" -> {
                nav.navigateToWebPage(this, contractNo)
            }
            type == "JC_REMINDER" -> {
                nav.navigateToRegistration(this, contractNo, type)
            }
            else -> {
                nav.navigateToAccountDetail(this, contractNo, type)
            }
        }
    }

    /**
     * Any exception from startActivity, such as ActivityNotFoundException when no app can open the
     * URI, is caught and shown as a toast instead of crashing.
     */
    private fun openUrl(url: String) {
       try {
           startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
       } catch (e: Exception){
           showToast(getString(R.string.kesalahan_konten))
       }
    }

    private fun setupRecyclerView() {
        // The header and footer adapters both retry the failed page load through the main adapter.
        binding.rvNotification.adapter = adapter.withLoadStateHeaderAndFooter(
                header = LoadStateAdapter {
                    adapter.retry()
                },
                footer = LoadStateAdapter {
                    adapter.retry()
                }
        )

        adapter.setOnItemClickListener { handleNotification(it) }
        // Visibility follows only the source refresh state. For example, a finished refresh with
        // zero items shows both the empty list and the no-data view.
        adapter.addLoadStateListener { loadState ->
            binding.rvNotification.isVisible = loadState.source.refresh is LoadState.NotLoading
            binding.progressBar.isVisible = loadState.source.refresh is LoadState.Loading
            binding.actionRetry.isVisible = loadState.source.refresh is LoadState.Error
            binding.noDataFound.isVisible = loadState.source.refresh is LoadState.NotLoading && adapter.itemCount == 0

            (loadState.source.prepend as? LoadState.Error
                    ?: loadState.source.append as? LoadState.Error
                    ?: loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.source.refresh as? LoadState.Error)?.let {
                handleNetworkError(it.error)
            }
        }
    }

    private fun showSurvey(refId: String, type: String) {
        // Navigation to the survey happens only from the dialog's onRetry callback, not directly
        // here.
        nav.showProgressDialog(supportFragmentManager, object : RetryListener {
            override fun onRetry() {
                nav.navigateToSurvey(this@NotificationActivity, refId, type)
            }
        })
    }

    /**
     * If nothing has been selected, a toast is shown instead of navigating.
     */
    private fun routeNotification() {
        viewModel.selectedLiveData.value?.let { notification ->
            when (notification.type) {
                "NEW_NEWS",
                "NEW_PROMO",
                "FGC_MEMBER" -> {
                    navigateByType(notification.refId, notification.type)
                }
                "INSTALLMENT_PAYMENT_REMINDER_BEFORE" -> {
                    nav.navigateToInstallmentDetail(this, notification.type)
                }
                "NEW_SURVEY" -> {
                    showSurvey(notification.refId, notification.type)
                }
                "APP_UPDATE_REMINDER" -> {
                    AppUtils.openUrlOrStoreThenExit(this, null)
                }
                "E_CONTRACT_REMINDER" -> {
                    if (notification.contractUrl.isNotBlank()) openUrl(notification.contractUrl)
                }
                "INSTALLMENT_PAYMENT_REMINDER_AFTER" -> {
                    nav.navigateToInstallmentDetail(this, notification.type)
                }
                "INSTALLMENT_PAYMENT_ON_TIME" -> {
                    try {
                        // A blank contractNo is fine, but an empty one makes the number come from
                        // the title; extractContractNumber may throw, and the catch shows its
                        // message as a toast.
                        val contractNo = notification.contractNo.ifEmpty { extractContractNumber(notification.title) }
                        viewModel.fetchInstallmentContractStatus(contractNo, notification.installmentNo)
                        // The progress bar is hidden again by the error or
                        // navigateToInstallmentStatus observers.
                        binding.progressBar.show()
                    } catch (e: Exception) {
                        showToast(e.localizedMessage ?: "")
                    }
                }
                else -> {
                    navigateByType(notification.refId, notification.type)
                }
            }
        } ?: showToast(getString(R.string.notifikasi_tidak_valid))
    }

    /**
     * Finds the first "kontrak" followed by digits, then keeps only the digits. For example,
     * "Pembayaran kontrak 12345 diterima" yields "12345". A title with no such match throws.
     */
    @Throws(Exception::class)
    private fun extractContractNumber(title: String): String {
        val regex = "kontrak [0-9]+".toRegex()
        val regexInt = "[0-9]+".toRegex()
        val findNumber = regex.find(title)?.value?.let {
            regexInt.find(it)?.value
        }
        return findNumber ?: throw Exception(getString(R.string.nomor_kontrak_null))
    }

    override fun observeViewModel(owner: LifecycleOwner, viewModel: NotificationViewModel) {
        binding.viewModel = viewModel
        viewModel.getCmsPagedList().observe(this, Observer {
            // Every new PagingData ends a pull-to-refresh spinner, whatever started the load.
            binding.swipeRefresh.isRefreshing = false
            adapter.submitData(lifecycle, it)
        })
        // After all are marked read, the list is reloaded so the items show their new read state.
        viewModel.readAllNotification.observe(owner, EventObserver {
            adapter.refresh()
            showToast(getString(R.string.baca_semua_notifikasi))
        })
        viewModel.error.observe(owner, EventObserver {
            binding.progressBar.hide()
            handleNetworkError(it)
        })
        viewModel.navigateToInstallmentStatus.observe(owner, EventObserver {
            binding.progressBar.hide()
            // A missing contract number becomes an empty string, and a missing installment number
            // defaults to "0".
            val id = it["CONTRACT_NUMBER"].orEmpty()
            val installmentNo = it["INSTALLMENT_NO"] ?: "0"
            openNotification(id, installmentNo)
        })

        // This is the second half of handleNotification's read branch. On success the item is
        // routed using the notification still held in selectedLiveData.
        viewModel.notificationDetail.observe(owner, EventObserver {
            it.onSuccess {
                viewModel.updateState(LoadStatus.SUCCEED)
                routeNotification()
            }
            it.onFailure {
                viewModel.updateState(LoadStatus.FAILED)
                handleNetworkError(it)
            }
        })
    }

    private fun setupListeners(binding: NotificationListBinding) {
        setupRecyclerView()
        // Retry, pull-to-refresh and onResume all reload from the first page through the adapter.
        binding.actionRetry.setOnClickListener { adapter.refresh() }
        binding.swipeRefresh.setOnRefreshListener { adapter.refresh() }
        binding.tvReadAll.setOnClickListener {
            viewModel.readAllNotifications()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the screen comes back to the foreground, so read states
        // changed elsewhere are shown.
        adapter.refresh()
    }
}
