/*
 * Drives the home dashboard screen: it binds home data from HomeViewModel into the layout, wires
 * the tappable cards to navigation or network requests, and runs a chain of startup dialogs. When
 * home data arrives, bindHomeData fills the views and observes the service-quality ratings. An
 * empty ratings list starts the chain showUpdateDialog, showOnBoardingIfNeeded with its guided
 * tour, showUnreadNotifications, showGamesDialog and showPromoDialog, each step usually handing on
 * to the next from its dismiss or finish callback. customerId, customerType and contractId are
 * filled by bindHomeData and read by the balance, swipe-refresh and astraPay handlers, so before
 * data arrives those handlers see null or empty values. Flags on ValidationPatterns stop the
 * update, notification and pop-up banner steps from repeating, and the public helpers at the end
 * let separate handler classes reach private members.
 */
package id.co.galmetra.newarch.presentation.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute as ApiRequestEnumeration
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.ValidationPatterns
import id.co.galmetra.model.AppCenterUiModel
import id.co.galmetra.model.FgcUiModel
import id.co.galmetra.model.HomeDataUiModel
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.PopUpBannerUiModel
import id.co.galmetra.model.ShowCaseUiModel
import id.co.galmetra.model.emptyHomeData
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.navigation.ItemSelectionListener
import id.co.galmetra.navigation.ResultListener
import id.co.galmetra.navigation.RetryListener
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.showToast
import id.co.galmetra.util.showTutorialOverlay
import id.co.galmetra.databinding.HomeBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.home.adapter.ItemAdapter
import id.co.galmetra.newarch.presentation.home.adapter.PromoAdapter
import id.co.galmetra.newarch.presentation.news_promo.NewsAndPromoFragment
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.bemember.BeMemberNotificationDialogActivity
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.AstraPayResponse
import org.json.JSONException
import kotlin.system.exitProcess

class HomeFragment : GeneratedHomeFragment<HomeViewModel, HomeBinding>() {

    /**
     * All three are set by bindHomeData. customerId holds astraPayBalance as text (setCustomerIdOf
     * can overwrite it) and customerType holds astraPaystatus as text. contractId holds
     * astraPayMobileNo, or null when that is empty. All three go to navigateToAstraPay, and
     * contractId also gates swipe refresh.
     */
    private var customerId: String? = null
    private var contractId: String? = null
    private var customerType: String? = null

    /**
     * Index in showCases of the next tour step. advanceShowCase increments it before showing each
     * overlay, so the overlay's click continues with the following item. showOnBoardingIfNeeded
     * resets it to 0 each time it offers the tour.
     */
    private var showCaseIndex = 0
    /**
     * Set while an overlay is on screen, or after a preference-only step has run. While it is set,
     * showOnBoardingIfNeeded neither offers the prompt nor skips ahead. Each overlay's onFinished
     * clears it.
     */
    private var isShowCaseActive = false

    override val viewModelClass = HomeViewModel::class.java

    /**
     * The loading observer reuses this one instance for every LOADING status. It also looks a
     * dialog up by tag, because a dialog the fragment manager restores after recreation is a
     * different object from this lazy field.
     */
    private val loadingDialog: LoadingDialog by lazy { LoadingDialog() }


    /**
     * Lazy because requireActivity needs the fragment attached; setupViews is the first to touch
     * it. A tap on an item goes to openAppCenter.
     */
    private val serviceAdapter by lazy {
        ItemAdapter(
            requireActivity(),
            { openAppCenter(it) },
        )
    }

    /**
     * Lazy for the same reason as serviceAdapter; a tapped item goes to openNewsPromoItem.
     */
    private val newsAdapter by lazy {
        PromoAdapter(
            requireActivity(),
            { openNewsPromoItem(it) },
        )
    }

    /**
     * Used as a list of ShowCaseUiModel tour steps: isEmpty skips the tour, and getOrNull reads it
     * at showCaseIndex.
     */
    private val showCases by lazy { OnBoardingContentLoader() }

    private val analyticsScreen: ScreenEvent = ScreenEvent.HomeDashboardEvents.HomeDashboardViewEvent

    override val initialArguments: ScreenEvent get() = analyticsScreen

    /**
     * Scopes HomeViewModel to this fragment rather than to the activity, so its state lives and
     * ends with the fragment.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * Most observers hand their events to separate handler classes, which call back through the
     * public helpers at the bottom of this class. astraCheckBalanceLiveData and
     * highlightNewsLiveData use the given lifecycleOwner; the others use the fragment itself as
     * owner.
     */
    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: HomeViewModel) {
        with(viewModel) {
            astraCheckBalanceLiveData.observe(
                lifecycleOwner,
                EventObserver(HomeDataResultHandler(viewModel, this@HomeFragment))
            )

            newsAndPromoLiveData.observe(
                this@HomeFragment,
                EventObserver(HomeListResultHandler(viewModel, this@HomeFragment))
            )

            // This is a plain observer rather than an EventObserver, so the current list is
            // delivered again whenever observation restarts.
            highlightNewsLiveData.observe(lifecycleOwner) { list -> onNewsListChanged(list) }

            // This carries the full home data. The dialog chain later reads it back with
            // peekContent, so those steps see whatever this observer last bound.
            astraPayBalanceLiveData.observe(
                this@HomeFragment,
                EventObserver({ result -> bindHomeData(result) })
            )

            // Every network error from this screen goes to the activity-level handler, with its
            // second argument fixed to true.
            errorLiveData.observe(
                this@HomeFragment,
                EventObserver({ it -> requireActivity().handleNetworkError(it, true) })
            )
            submitRatingLiveData.observe(this@HomeFragment, EventObserver(HomeDetailResultHandler(viewModel, this@HomeFragment)))

            // Shows the shared loading dialog for LOADING and hides it for every other status.
            postStatusLiveData.observe(this@HomeFragment, EventObserver { it ->
                when (it) {

                    LoadStatus.LOADING -> {
                        // Both checks prevent a second copy: isAdded covers this instance, and the
                        // tag lookup covers one already held by the fragment manager.
                        if (!loadingDialog.isAdded && parentFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") == null) {
                            loadingDialog.show(parentFragmentManager, "TAG_LOADING_DIALOG")
                        }
                    }

                    else -> {
                        // Dismisses this instance when it is added. Otherwise it dismisses
                        // whatever LoadingDialog sits under the tag, and does nothing when there
                        // is none.
                        if (loadingDialog.isAdded) {
                            loadingDialog.dismiss()
                        } else {
                            (parentFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") as? LoadingDialog)?.dismiss()
                        }
                    }
                }
            })

            popUpBannerLiveData.observe(this@HomeFragment, EventObserver(HomeHeaderResultHandler(viewModel, this@HomeFragment)))
            // The background-image result is split into a success handler and a failure handler,
            // each given this fragment.
            fgcBgImageLiveData.observe(this@HomeFragment, EventObserver { result ->
                result.onSuccess(BackgroundImageHandler(this@HomeFragment))
                result.onFailure(BackgroundImageErrorHandler(this@HomeFragment))
            })
        }
    }

    /**
     * Called from initView on each view creation. Both installment amounts show a formatted zero
     * until bindLoanInfo replaces them. The cast requires the host to be DashboardActivity and
     * throws a ClassCastException otherwise.
     */
    fun setupViews() {
        binding.appCenter.adapter = serviceAdapter
        binding.newsAndPromo.adapter = newsAdapter
        binding.sisaAngsuran.text = AppUtils.formatRupiah(activity, "0")
        binding.totalAngsuran.text = AppUtils.formatRupiah(activity, "0")

        (activity as DashboardActivity).setTitleTool("Home", true)
        with(binding) {
            // Go by each called method's body, not its name: onInsuranceClick opens apply-credit,
            // onHistoryClick opens the simulation, onContactClick opens the contact screen, and
            // onEmptyClick does nothing.
            appCenterMore.setOnClickListener { onPaymentClick(it) }
            ajukanKredit.setOnClickListener { onInsuranceClick(it) }
            simulasiKredit.setOnClickListener { onHistoryClick(it) }
            cardSyncContract.setOnClickListener { onSyncContractClick(it) }
            containerTvStatus.setOnClickListener { onRefreshContractClick(it) }
            llCheckPlafond.setOnClickListener { onContactClick(it) }
            lihatKeunggula.setOnClickListener { onEmptyClick(it) }
            cardCurrentInstallment.setOnClickListener { onCustomerClick(it) }
            totalNews.setOnClickListener { openNewsPromoPage(it) }
            llInprogress.setOnClickListener { onInProgressClick(it) }
            llLastsyncKontrak.setOnClickListener { onInstallmentDetailClick(it) }
            astraPayBalance.setOnClickListener { onAstraPayBalanceClick(it) }
            // bindLoanInfo enables pull-to-refresh only when astraPaystatus is 1.
            srlRefreshBalance.setOnRefreshListener { onSwipeRefresh() }
        }
    }

    /**
     * Asks the view model for home data on every resume. It also re-enables the balance view,
     * which onAstraPayBalanceClick disables.
     */
    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).showStatusBar(
            resources.getString(R.string.beranda),
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.transparent),
            true
        )
        viewModel.fetchData()
        binding.astraPayBalance.isClickable = true
    }

    /**
     * Handles one-off actions passed in arguments: a rating prompt for the listed rate classes,
     * the be-member notification, or the survey. Each branch sets arguments to null, so the action
     * does not repeat when initView runs again for this fragment.
     */
    override fun initView(binding: HomeBinding) {
        binding.apply {
            setViewModel(viewModel)
        }
        arguments?.let { bundle ->
            val rateClass = bundle.getString("RATE_CLASS_NAME")
            if (!TextUtils.isEmpty(rateClass) && !TextUtils.isEmpty(bundle.getString("RATING_DESCRIPTION"))
                && (rateClass.equals("AUCTION REGISTRATION") ||
                        rateClass.equals("REDEEM") || rateClass.equals("BE A MEMBER") ||
                        rateClass.equals("UPGRADE MEMBER") ||
                        rateClass.equals("STNK") || rateClass.equals("BPKB") ||
                        rateClass.equals("BALIK NAMA") || rateClass.equals("CLAIM INSURANCE") ||
                        rateClass.equals("SINATRA INSURANCE") || rateClass.equals("COMPLAINT") ||
                        rateClass.equals("APPLY CREDIT"))
            ) {
                // The rating sheet is posted one second later on the main thread. The lambda keeps
                // its own reference to bundle, so clearing arguments right after does not affect
                // it.
                Handler(Looper.getMainLooper()).postDelayed(
                    { showRatingDialog(bundle) }, 1000L
                )
                arguments = null
            } else if (!TextUtils.isEmpty(bundle.getString("type")) && bundle.getString("type")
                    .equals("FGC_MEMBER")
            ) {
                arguments = null
                // The started activity clears the current task, so this screen is left at once.
                showBeMemberNotificationDialog()
            } else if (!TextUtils.isEmpty(bundle.getString("type")) && bundle.getString("type")
                    .equals("NEW_SURVEY")
            ) {
                arguments = null
                showSurvey()
            }
        }
        binding.astraPayBalance.isClickable = true
        setupViews()
        // Asks the view model to update the token whenever the two stored preference values
        // differ.
        if (PreferenceHelper.getString("firebase_message_id") !=
                PreferenceHelper.getString("firebase_device_id"))
            viewModel.updateFcmToken()

    }

    /**
     * Runs for each new home data event: it records the values the click handlers need, binds the
     * views, then starts the ratings observer that begins the dialog chain.
     */
    private fun bindHomeData(result: HomeDataUiModel) {
        customerId = result.astraPayBalance.toString()

        customerType = result.astraPaystatus.toString()

        val accountId = result.astraPayMobileNo
        // An empty mobile number becomes null, which makes onSwipeRefresh stop the spinner and
        // reloadHomeData do nothing.
        contractId = if (accountId.isEmpty()) null else accountId

        bindLoanInfo(result)

        loadServiceQualityRatings()
    }

    private fun bindLoanInfo(result: HomeDataUiModel) {
        // The listener captures this result, so a tap uses the points and expiry date from this
        // bind until the next bind replaces the listener.
        binding.llPoinfif.setOnClickListener { onLoanDetailClick(result, it) }
        binding.section = result
        (activity as DashboardActivity).setMenuTitle(result.notificationCount.toString())

        // Both installment values are saved as strings under preference keys before being shown
        // through formatRupiah.
        result.remainingMonthInstallments.toString().apply {
            PreferenceHelper.setString("remaning_month_installment", this)
            binding.sisaAngsuran.text = AppUtils.formatRupiah(activity, this)
        }

        result.totalMonthInstallments.toString().apply {
            PreferenceHelper.setString("total_month_installment", this)
            binding.totalAngsuran.text = AppUtils.formatRupiah(activity, this)
        }

        // A lastSyncDate of 0 leaves the header with whatever text it already had.
        if (result.lastSyncDate != 0L) {
            binding.headerText.text = getString(R.string.last_sync_s, AppUtils.formatDateTime(result.lastSyncDate.toString()))
        }

        // Only an astraPaystatus of 1 shows the balance and allows pull-to-refresh. Any other
        // value hides the balance layer and replaces the title text.
        if (result.astraPaystatus == 1) {
            binding.paybalance.text =
                AppUtils.formatRupiah(activity, result.astraPayBalance.toString())
            binding.paybalancelayer.visibility = View.VISIBLE
            binding.srlRefreshBalance.isEnabled = true
        } else {
            binding.srlRefreshBalance.isEnabled = false
            binding.astraTitle.text = requireContext().getString(R.string.after_balance)
            binding.paybalancelayer.visibility = View.GONE
        }

        // An empty custMainNo leaves any stored CUST_MAIN_NUMBER in place. Several click handlers
        // branch on whether that key is empty.
        if (result.custMainNo.isNotEmpty())
            PreferenceHelper.setString("CUST_MAIN_NUMBER", result.custMainNo)

        result.apply {
            val fgc = FgcUiModel.FgcStatus
            // Active and inactive statuses both fill the card but send the info tap to different
            // screens. An empty status shows the no-member background. Any other status changes
            // nothing here, so earlier listeners and backgrounds stay.
            when {
                fgc.activeStatuses.contains(result.fgc.status) -> {
                    bindMemberCard(result.fgc)
                    binding.infoLayout.setOnClickListener { onSetupClick(it) }
                }

                fgc.inactiveStatuses.contains(result.fgc.status) -> {
                    bindMemberCard(result.fgc)
                    binding.infoLayout.setOnClickListener { onHelpClick(it) }
                }

                result.fgc.status.isEmpty() -> {
                    binding.cardContainer.setBackgroundResource(R.drawable.no_member)
                }

            }

        }

        // The app-center items come straight from this home data.
        serviceAdapter.submitList(result.appsCenter)
    }

    /**
     * Second step of the chain, with three outcomes. If the tutorial was already seen and no tour
     * is running, or there are no tour steps, it passes on to unread notifications. If it was not
     * seen and no tour is running, it shows a non-cancelable prompt. If a tour is in progress it
     * does nothing, because the tour's own onFinished continues the chain.
     */
    private fun showOnBoardingIfNeeded() {

        val hasSeenTutorial = PreferenceHelper.getBoolean("IS_DONE_ON_BOARDING")
        if ((hasSeenTutorial && !isShowCaseActive) || showCases.isEmpty()) {
            showUnreadNotifications()
            return
        }

        if (hasSeenTutorial.not() && !isShowCaseActive) {
            showCaseIndex = 0
            navigation.showConfirmationBottomSheetDialog(
                message = getString(R.string.on_boarding_dialog_content),
                positiveButtonText = getString(R.string.lanjut),
                negativeButtonText = getString(R.string.lewati),
                listener = object : ActionSheetListener {
                    // Both answers mark onboarding done, so the prompt is offered only once.
                    // Confirming starts the tour at index 0; dismissing goes straight to
                    // notifications.
                    override fun onConfirm() {
                        PreferenceHelper.setBoolean("IS_DONE_ON_BOARDING", true)

                        advanceShowCase()
                    }

                    override fun onDismiss() {
                        PreferenceHelper.setBoolean("IS_DONE_ON_BOARDING", true)
                        showUnreadNotifications()
                    }

                    override fun onCancel() {
                    }

                },
                fragmentManager = requireActivity().supportFragmentManager,
                isCancelable = false
            )
        }
    }

    private fun showRatingDialog(bundle: Bundle) {
        if (!TextUtils.isEmpty(bundle.getString("RATING_DESCRIPTION")))
            showRatingResult(
                bundle.getString("RATE_CLASS_NAME"),
                bundle.getString("RATING_DESCRIPTION")
            )
    }

    /**
     * The sheet callback returns rating and comment, paired with the rateClass captured here. A
     * null description is shown as empty.
     */
    private fun showRatingResult(rateClass: String?, description: String?) {
        navigation.showRatingBottomSheet(
            parentFragmentManager,
            { rating, comment -> submitRating(rating, rateClass, comment) },
            description ?: ""
        )
    }

    /**
     * Reorders the values into the view model's (comment, rateClass, rating) order and turns nulls
     * into empty strings. searchHomeOf also goes through here.
     */
    private fun submitRating(rating: String?, rateClass: String?, comment: String?) {
        viewModel.submitRating(comment ?: "", rateClass ?: "", rating ?: "")
    }

    private fun onEmptyClick(view: View) {}

    /**
     * Replaces the activity's framelayout container with the news list and adds the transaction to
     * the back stack, so Back returns to this screen.
     */
    private fun openNewsPromoPage(view: View) {
        viewModel.trackClick(ScreenEvent.NewsPromoEvents.NewsPromoClickEvent)
        val fragment = NewsAndPromoFragment()
        val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.framelayout, fragment)
        fragmentTransaction.addToBackStack("Berita and Promo")
        fragmentTransaction.commit()
    }

    /**
     * Without a contract id there is nothing to reload, so the spinner is switched off at once.
     * Otherwise this method leaves it running.
     */
    private fun onSwipeRefresh() {
        if (contractId != null && !contractId.equals("")) {
            reloadHomeData()
        } else {
            binding.srlRefreshBalance.isRefreshing = false
        }
    }

    /**
     * An empty card number keeps the previous text; the status colour is set either way.
     */
    private fun bindMemberCard(data: FgcUiModel) {
        if (data.cardNumber.isNotEmpty()) {
            val formatted = formatCardNumber(data.cardNumber)
            binding.cardNumber.text = formatted
        }
        setStatusBackground(data.status)

    }

    // Inserts a space before every group of four characters counted from the end.
    private fun formatCardNumber(raw: String): String {
        // Example: "ABCDEFGHIJ" (10 chars) gets a space at index 6, then at 2, giving "AB CDEF
        // GHIJ". Working from the back keeps the earlier indexes valid. Four or fewer characters
        // come back unchanged.
        val sb = StringBuilder(raw)
        var i = sb.length - 4

        while (i > 0) {
            sb.insert(i, " ")
            i -= 4
        }
        return sb.toString()
    }

    /**
     * Only these four status values change the colour; any other leaves it as it was.
     */
    private fun setStatusBackground(status: String) {
        when (status) {
            "active",
                -> binding.memberStatusBackground.setBackgroundResource(R.color.green_fgc)

            "expired",
                -> binding.memberStatusBackground.setBackgroundResource(R.color.gray_fgc)

            "new",
                -> binding.memberStatusBackground.setBackgroundResource(R.color.blue_fgc)

            "inactive",
                -> binding.memberStatusBackground.setBackgroundResource(R.color.red_fgc)
        }
    }

    private fun onSetupClick(v: View) {
        // The click is tracked even when the method then stops silently because no customer main
        // number is stored.
        viewModel.trackClick(ScreenEvent.MemberCardEvents.MemberCardAccessClickEvent)
        if (PreferenceHelper.getString("CUST_MAIN_NUMBER").isEmpty()) {
            return
        }
        navigation.navigateToMemberCard(requireActivity())
    }

    private fun onHelpClick(v: View) {
        viewModel.trackClick(ScreenEvent.MemberCardEvents.MemberCardAccessClickEvent)
        navigation.navigateToMemberRegistration(requireActivity())
    }

    /**
     * Requests page 1, limited to ten items, with empty title and status filters. BeMemberCallback
     * receives synchronized and type to decide what to do with the result. A JSONException while
     * building or sending is only logged.
     */
    private fun fetchBemberList(synchronized: Boolean, type: String) {
        val coreRequest = CoreRequest()
        coreRequest.setPage("1")
        coreRequest.setLimit(10)
        val serchP = SearchParams()
        serchP.setTitle("")
        serchP.setStatus("")
        coreRequest.setSearchParams(serchP)
        try {
            val sessionExpiryHandler = SessionExpiryHandler(
                BeMemberCallback(synchronized,this,type), activity
            )
            sessionExpiryHandler.sendRequest(
                ApiRequestEnumeration.RU_GET_BEMEMBER_LIST, coreRequest, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("ExampleCo", "" + e.message)
        }
    }

    private fun onRefreshContractClick(view: View) {
        // With a stored customer number the type is empty; otherwise it is inprogress.
        // synchronized is false in both cases.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("CUST_MAIN_NUMBER")))
            fetchBemberList(false, "")
        else
            fetchBemberList(false, "inprogress")
    }

    private fun onSyncContractClick(view: View) {
        // Sync needs a stored customer number; without one it only shows a toast.
        if (!TextUtils.isEmpty(PreferenceHelper.getString("CUST_MAIN_NUMBER")))
            fetchBemberList(true, "")
        else
            requireActivity().showToast(getString(R.string.msg_sync_contract))
    }

    private fun onHistoryClick(v: View) {
        viewModel.trackClick(ScreenEvent.CreditSimulationEvents.SimulationClickEvent)
        navigation.navigateToSimulation(requireActivity())
    }

    /**
     * Last step of the chain. It shows the latest home data's pop-up banners only while
     * ValidationPatterns.showPopUpBanner is unset. That flag lives outside this fragment, so new
     * instances of the fragment skip the banners too.
     */
    private fun showPromoDialog() {
        val popUpBannerList = viewModel.astraPayBalanceLiveData.value?.peekContent()?.popUpBanner ?: emptyList()
        if (popUpBannerList.isNotEmpty() && !ValidationPatterns.showPopUpBanner) {
            ValidationPatterns.showPopUpBanner = true
            navigation.showPopUpBanner(
                parentFragmentManager, popUpBannerList,
                object : ItemSelectionListener {
                    // Picking a banner marks only that one as read. Cancelling clears the
                    // notification and marks all banners read.
                    override fun onItemSelected(data: PopUpBannerUiModel) {
                        viewModel.setNotification(data)
                        viewModel.readPopUpBanner(data.refId, false)
                    }

                    override fun onCancel() {
                        viewModel.setNotification(null)
                        viewModel.readPopUpBanner(readAll = true)
                    }

                    override fun onDismiss() {}
                }
            )
        }
    }

    private fun onPaymentClick(view: View) {
        viewModel.trackClick(ScreenEvent.CreditPaymentEvents.PaymentViewClickEvent)
        navigation.navigateToPayment(requireActivity())
    }

    private fun onInsuranceClick(view: View) {
        viewModel.trackClick(ScreenEvent.CreditSimulationEvents.NewCreditClickEvent)
        navigation.navigateToApplyCredit(requireActivity())
    }

    private fun onLoanDetailClick(result: HomeDataUiModel, view: View) {
        viewModel.trackClick(ScreenEvent.ContractEvents.ContractConnectClickEvent)
        navigation.navigateToPoint(requireActivity(), result.totalPoints.toString(), result.expiryDate)
    }

    private fun onContactClick(view: View) {
        showContactDialog()
    }

    /**
     * Falls back to an empty contact number when no home data has arrived.
     */
    private fun showContactDialog() {
        val contact = viewModel.astraPayBalanceLiveData.value?.peekContent()?.contactNumber
        navigation.navigateToContact(requireActivity(), contact ?: "")
    }

    private fun onInProgressClick(v: View) {
        fetchBemberList(false, "inprogress")
    }

    private fun onCustomerClick(v: View) {
        viewModel.trackClick(ScreenEvent.ActiveContractEvents.CurrentInstallmentViewClickEvent)
        // Without a stored customer number it asks first, and the empty argument is passed on to
        // the login screen.
        if (PreferenceHelper.getString("CUST_MAIN_NUMBER").isEmpty()) {
            showCustomerDialog("")
        } else
            navigation.navigateToCurrentInstallment(requireActivity())
    }

    private fun onAstraPayBalanceClick(v: View) {
        // Disabled first to block double taps. In this class only onResume and initView enable it
        // again, so it stays disabled after a request that opens no new screen.
        binding.astraPayBalance.isClickable = false
        // A customerType of "0" requests a web link; every other value, including null before data
        // arrives, goes to navigateToAstraPay.
        if (customerType.equals("0")) {
            requestAstraPay()
        } else {
            showMemberDialog()
        }
    }

    private fun onInstallmentDetailClick(v: View) {
        viewModel.trackClick(ScreenEvent.CreditPaymentEvents.CreditDetailClickEvent)
        // Same customer check as onCustomerClick, but passes INSTALLMENT_DETAIL on to the login
        // screen.
        if (PreferenceHelper.getString("CUST_MAIN_NUMBER").isEmpty()) {
            showCustomerDialog("INSTALLMENT_DETAIL")
        } else {
            navigation.navigateToInstallmentDetail(requireActivity(), "home")
        }
    }

    private fun showCustomerDialog(s: String) {
        // Only the positive answer does anything: it opens login with s. Cancel and dismiss do
        // nothing.
        navigation.showConfirmationBottomSheetDialog(
            message=requireContext().getString(R.string.apakah_anda_customer),
            positiveButtonText=requireContext().getString(R.string.ya),
            negativeButtonText=requireContext().getString(R.string.tidak),
            listener=object : ActionSheetListener {
                override fun onConfirm() {
                    navigation.navigateToLogin(requireActivity(), s)
                }

                override fun onCancel() {}
                override fun onDismiss() {}

            },
            fragmentManager=parentFragmentManager
        )
    }

    private fun onNewsListChanged(list: List<NewsAndPromoUiModel>) {
        showNewsList(list)
    }

    /**
     * An empty list hides both the section and its header link instead of showing an empty list.
     */
    private fun showNewsList(list: List<NewsAndPromoUiModel>) {
        if (list.isNotEmpty()) {
            binding.totalNews.visibility = View.VISIBLE
            binding.containerNewsPromo.visibility = View.VISIBLE
            newsAdapter.submitList(list)
        } else {
            binding.totalNews.visibility = View.GONE
            binding.containerNewsPromo.visibility = View.GONE
        }
    }

    /**
     * Sends the user id, and puts the stored MSISDN in both the msisdn and number fields. Only a
     * response whose status equals Success, ignoring case, opens the web view. A null response, an
     * empty status or any other status is dropped silently.
     */
    private fun requestAstraPay() {
        try {
            val coreRequest = CoreRequest()
            coreRequest.setLoginId(PreferenceHelper.getString("userId"))
            coreRequest.setMsisdn(PreferenceHelper.getString("user_msisdn"))
            coreRequest.setAstraPayNumber(PreferenceHelper.getString("user_msisdn"))
            val sessionExpiryHandler =
                SessionExpiryHandler(object : ApiCallback<AstraPayResponse> {
                    override fun onSuccess(
                        response: AstraPayResponse?,
                        apiEnumeration: ApiRequestEnumeration,
                    ) {
                        if (response == null) {
                            return
                        }
                        if (TextUtils.isEmpty(response.status)) {
                            return
                        }
                        if (!response.status.equals("Success", ignoreCase = true)) {
                            return
                        }

                        // The page address is url and urlKey joined without a separator; the
                        // application token travels separately as the header extra.
                        val urlAstraPay: String =
                            response.`object`.url + response.`object`.urlKey

                        val i = Intent(
                            requireActivity(),
                            AstrapayWebViewActivity::class.java
                        )
                        i.putExtra("URL", urlAstraPay)
                        i.putExtra("URL_HEADER", response.`object`.applicationToken)
                        i.putExtra(
                            "ASTRA_PAY_MOBILE_NO",
                            PreferenceHelper.getString("user_msisdn")
                        )
                        requireActivity().startActivity(i)

                    }

                    override fun onError(errorMessage: String, apiEnumeration: ApiRequestEnumeration) {
                        // A blank message shows nothing.
                        if (errorMessage.isNotBlank()) {
                            navigation.showInfoBottomSheetDialog(parentFragmentManager, object : DismissCallback {
                                override fun onDismiss() {}
                            }, errorMessage)
                        }
                    }
                }, requireContext())
            sessionExpiryHandler.sendRequest(
                ApiRequestEnumeration.RU_ASTRA_PAY,
                coreRequest, true, null
            )
        } catch (e: Exception) {
            // Any exception while building or sending the request is logged, and nothing is shown.
            AppLogger.error("openDialogForAstraPayRegistration", e)
        }
    }

    private fun showBeMemberNotificationDialog() {
        val intent = Intent(
            activity,
            BeMemberNotificationDialogActivity::class.java
        )
        // NEW_TASK together with CLEAR_TASK ends the activities of the existing task, including
        // this fragment's host, before the dialog activity starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun showMemberDialog() {
        viewModel.trackClick(ScreenEvent.AstraPayEvents.AstraPayClickEvent)
        // The three fields are passed as empty strings when bindHomeData has not filled them.
        navigation.navigateToAstraPay(
            requireActivity(),
            customerId.orEmpty(),
            customerType.orEmpty(),
            contractId.orEmpty()
        )
    }

    /**
     * Third step. If the unread prompt was already offered and no sheet with its tag is showing,
     * it goes straight to the games step. Otherwise it marks the prompt offered and shows it only
     * when notificationCount is above 0, with missing home data counting as 0.
     */
    private fun showUnreadNotifications() {
        val result = viewModel.astraPayBalanceLiveData.value?.peekContent() ?: emptyHomeData()

        if(ValidationPatterns.showUnreadNotification && requireActivity().supportFragmentManager.findFragmentByTag("showConfirmationBottomSheetDialog_"+getString(R.string.ada_notifikasi_yang_belum_terbaca))==null) {
            showGamesDialog()
            return
        }
        ValidationPatterns.showUnreadNotification = true
        if (result.notificationCount > 0) {
            navigation.showConfirmationBottomSheetDialog(
                getString(R.string.ada_notifikasi_yang_belum_terbaca),
                getString(R.string.lihat),
                getString(R.string.lewati),
                object : ActionSheetListener {
                    // Confirming opens the notification screen and ends the chain there;
                    // dismissing continues to the games step.
                    override fun onConfirm() {
                        navigation.navigateToNotification(requireActivity())
                    }

                    override fun onDismiss() {
                        showGamesDialog()
                    }

                    override fun onCancel() {
                    }

                },
                requireActivity().supportFragmentManager
            )
        } else {
            showGamesDialog()
        }

    }

    /**
     * With no home data at all, the chain stops here. A game with a non-blank id gets its dialog;
     * otherwise the promo step runs.
     */
    private fun showGamesDialog() {
        val result = viewModel.astraPayBalanceLiveData.value?.peekContent()
        if (result != null) {
            val game = result.game
            if(game.id.isNullOrBlank() == false) {
                navigation.showGameDialog(
                    requireActivity().supportFragmentManager,
                    game.id,
                    game.image,
                    game.title,
                    game.description,
                    game.token,
                    game.webviewUrl,
                    object : ResultListener {
                        // Success skips the game in the view model and moves on, and a status
                        // change moves on without skipping. onDataSaved opens the game at the
                        // given url and does not continue the chain.
                        override fun onSuccess(gameId: String) {
                            viewModel.skipGame(gameId)
                            showPromoDialog()
                        }

                        override fun onStatusChanged(
                            gameId: String,
                            status: Boolean,
                        ) {
                            showPromoDialog()

                        }

                        override fun onDataSaved(
                            gameId: String,
                            url: String,
                        ) {
                            navigation.openGame(requireContext(), game.id, url)
                        }
                    }
                )
            } else {
                showPromoDialog()
            }
        }
    }

    /**
     * First step of the chain. The update sheet is shown only while ValidationPatterns.showUpdate
     * is unset. Once it has been shown, the chain continues to onboarding only if no sheet with
     * the update tag is still present, so a repeat call cannot get past a visible sheet.
     */
    private fun showUpdateDialog() {
        val result = viewModel.astraPayBalanceLiveData.value?.peekContent() ?: emptyHomeData()
        if (result.isUpdateAvailable && !ValidationPatterns.showUpdate) {
            navigation.showUpdateBottomSheetDialog(
                getString(R.string.new_update_available),
                getString(R.string.update),
                getString(if (result.isForceUpdate) R.string.exit else R.string.lewati),
                object : ActionSheetListener {
                    override fun onConfirm() {
                        AppUtils.openPlayStore(requireActivity(), null)
                    }

                    // Dismissing a non-forced update continues to onboarding. For a forced update
                    // the process is killed, with exitProcess as the next attempt and finishing
                    // the activity as the fallback if either throws.
                    override fun onDismiss() {
                        if (!result.isForceUpdate) {
                            showOnBoardingIfNeeded()
                        } else {
                            try {
                                Process.killProcess(Process.myPid())
                                exitProcess(1)
                            } catch (e: Exception) {
                                requireActivity().finish()
                            }
                        }
                    }

                    override fun onCancel() {
                    }

                },
                requireActivity().supportFragmentManager,
                false
            )
            // Set after showing, so the flag records that the sheet was offered.
            ValidationPatterns.showUpdate = true
        } else if(requireActivity().supportFragmentManager.findFragmentByTag("showConfirmationBottomSheetDialog_"+getString(R.string.new_update_available))==null) {
            showOnBoardingIfNeeded()
        }
    }

    private fun reloadHomeData() {
        // Does nothing when no contract id has been bound.
        contractId?.let { viewModel.fetchAstraCheckBalance(it) }
    }

    /**
     * Runs on every bindHomeData. Removing the earlier observers first keeps a single observer on
     * the view lifecycle, so each ratings event is handled once rather than once per bind. A
     * non-empty list opens one rating sheet per item in the child fragment manager, each with an
     * ActivityListener given that item, the whole list and this fragment. An empty list starts the
     * dialog chain.
     */
    private fun loadServiceQualityRatings() {
        viewModel.serviceQualityRatingsLiveData.removeObservers(viewLifecycleOwner)
        viewModel.serviceQualityRatingsLiveData.observe(viewLifecycleOwner, EventObserver { items ->
            if (items.isNotEmpty()) {
                for (item in items) {
                    navigation.showServiceQualityRating(
                        childFragmentManager,
                        item,
                        ActivityListener(item, items, this)
                    )
                }
            } else {
                showUpdateDialog()
            }
        })
    }

    private fun showSurvey() {
        // Only retry is handled: it opens the survey screen.
        navigation.showSurveyDialog(parentFragmentManager, object : RetryListener {
            override fun onRetry() {
                navigation.navigateToSurvey(requireActivity())
            }

        })
    }

    private fun openAppCenter(item: AppCenterUiModel) {
        AnalyticsHelper.trackEvent("App Center", null)
        AppUtils.openApp(requireActivity(), item.packageName, item.url)

    }

    private fun openNewsPromoItem(item: NewsAndPromoUiModel) {
        AnalyticsHelper.trackEvent("News and Promo", null)
        // Both fields are passed as text; the id arrives as openNewsLink's url argument.
        openNewsLink(item.type.toString(), item.newsPromoId.toString())
    }

    private fun openNewsLink(type: String, url: String) {
        // Type "1" or "NEW_NEWS" opens news detail; any other value opens promo detail.
        if (type == "1" || type == "NEW_NEWS") {
            navigation.navigateToNewsDetail(this.requireActivity(), url)
        } else {
            navigation.navigateToPromoDetail(this.requireActivity(), url)
        }
    }

    private fun handleRating(item: PointContainerUiModel) {
        // The reward screen needs both a non-zero pointAdded and a non-empty description; if
        // either is missing, only a success toast appears.
        if(item.pointAdded != 0L && !TextUtils.isEmpty(item.pointDescription))
            navigation.navigateToReward(requireActivity(),  "RATE", item.pointAdded.toString(),  item.pointDescription)
        else
            requireActivity().showToast(getString(R.string.msg_rate_success))
    }

    /**
     * Walks the tour one step per call. A null current item, meaning the index is past the end,
     * hands over to unread notifications. A hidden item is skipped only when another follows, so a
     * hidden last item still runs. Example: with [hidden astrapay, point loyalti] at index 0, it
     * skips to 1, shows the points overlay with hasNext false and the finish label, and leaves the
     * index at 2.
     */
    private fun advanceShowCase() {
        val currentItem = showCases.getOrNull(showCaseIndex)
        if(currentItem == null) {
            showUnreadNotifications()
        }
        val nextItem = showCases.getOrNull(showCaseIndex + 1)

        if (currentItem?.isShow==false && nextItem != null) {
            showCaseIndex++
            advanceShowCase()
            return
        }

        // Menu names are compared in lower case. A value that matches no branch shows nothing, and
        // the tour stops there.
        when (currentItem?.menu?.lowercase()) {
            "pengaturan" -> {
                // This step and the next show nothing here: they store the description and a
                // not-yet-shown flag in preferences, then move on at once.
                showCaseIndex++
                isShowCaseActive = true

                PreferenceHelper.setBoolean("SETTING_MENU_SHOW_CASE_HAS_BEEN_SHOW", false);
                PreferenceHelper.setString("SETTING_MENU_SHOW_CASE_CONTENT", currentItem!!.description);
                advanceShowCase()
            }

            "fitur muslim" -> {
                showCaseIndex++
                isShowCaseActive = true

                PreferenceHelper.setBoolean("MOSLEM_FEATURES_MENU_SHOW_CASE_HAS_BEEN_SHOWN", false);
                PreferenceHelper.setString("MOSLEM_FEATURES_MENU_SHOW_CASE_CONTENT", currentItem!!.description);
                advanceShowCase()
            }

            "menu bar" -> {
                showCaseIndex++
                try {
                    // The anchor lives in the activity's header. Any exception while finding it or
                    // showing the overlay is logged, and the tour does not move on.
                    val anchorView = (activity as DashboardActivity).dashboardBinding.homeHeader.root.findViewById<View>(R.id.side_menu)
                    showTutorialOverlay(
                        anchorView = anchorView,
                        activity = requireActivity(),
                        message = currentItem!!.description,
                        hasNext = nextItem != null,
                        btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                        onOverlayShown = { isShowCaseActive = true },
                        onFinished = {
                            isShowCaseActive = false
                            showUnreadNotifications()
                        },
                        onClicked = { advanceShowCase() }
                    )
                } catch (e: Exception) {
                    AppLogger.error("HomeFragment", e)
                }
            }

            "inbox notification" -> {
                // Scrolls first, then posts the overlay 100 ms later so the smooth scroll has
                // moved the anchor before the overlay is placed. The contract-info and news steps
                // follow the same pattern.
                showCaseIndex++
                binding.scrollView.smoothScrollTo(0, binding.llPoinfif.top)
                Handler(Looper.getMainLooper()).postDelayed({showNotificationShowCase(currentItem, nextItem)}, 100)
            }

            "point loyalti" -> {
                showCaseIndex++
                showTutorialOverlay(
                    anchorView = binding.llPoinfif,
                    activity = requireActivity(),
                    message = currentItem!!.description,
                    hasNext = nextItem != null,
                    btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                    onOverlayShown = { isShowCaseActive = true },
                    onFinished = {
                        isShowCaseActive = false
                        showUnreadNotifications()
                    },
                    onClicked = { advanceShowCase() }
                )
            }

            "info kontrak" -> {
                showCaseIndex++
                binding.scrollView.smoothScrollTo(0, binding.llLastsyncKontrak.top)
                Handler(Looper.getMainLooper()).postDelayed({showContractInfoShowCase(currentItem, nextItem)}, 100)
            }

            "berita dan promo" -> {
                // A hidden news section is skipped to the next step instead of anchoring the
                // overlay on it.
                showCaseIndex++
                if(binding.containerNewsPromo.visibility!=View.VISIBLE) {
                    advanceShowCase()
                    return
                }
                binding.scrollView.smoothScrollTo(0, binding.containerNewsPromo.top)
                Handler(Looper.getMainLooper()).postDelayed({showNewsPromoShowCase(currentItem, nextItem)}, 100)
            }

            "ajukan kredit" -> {
                showCaseIndex++
                showTutorialOverlay(
                    anchorView = binding.ajukanKredit,
                    activity = requireActivity(),
                    message = currentItem!!.description,
                    hasNext = nextItem != null,
                    btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                    onOverlayShown = { isShowCaseActive = true },
                    onFinished = {
                        isShowCaseActive = false
                        showUnreadNotifications()
                    },
                    onClicked = { advanceShowCase() }
                )
            }

            "astrapay" -> {
                showCaseIndex++
                showTutorialOverlay(
                    anchorView = binding.astraPayBalance,
                    activity = requireActivity(),
                    message = currentItem!!.description,
                    hasNext = nextItem != null,
                    btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                    onOverlayShown = { isShowCaseActive = true },
                    onFinished = {
                        isShowCaseActive = false
                        showUnreadNotifications()
                    },
                    onClicked = { advanceShowCase() }
                )
            }

            "janji temu" -> {
                showCaseIndex++
                try {
                    // Same header-anchor handling as the menu bar step: a failure is logged, and
                    // the tour stops.
                    val anchorView =
                        (activity as DashboardActivity).dashboardBinding.homeHeader.root.findViewById<View>(R.id.janji_temu)
                    showTutorialOverlay(
                        anchorView = anchorView,
                        activity = requireActivity(),
                        message = currentItem!!.description,
                        hasNext = nextItem != null,
                        btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                        onOverlayShown = { isShowCaseActive = true },
                        onFinished = {
                            isShowCaseActive = false
                            showUnreadNotifications()
                        },
                        onClicked = { advanceShowCase() }
                    )
                } catch (e: Exception) {
                    AppLogger.error("HomeFragment", e)
                }
            }

            "sync contract" -> {
                showCaseIndex++
                showTutorialOverlay(
                    anchorView = binding.llLastsyncKontrak,
                    activity = requireActivity(),
                    message = currentItem!!.description,
                    hasNext = nextItem != null,
                    btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
                    onOverlayShown = { isShowCaseActive = true },
                    onFinished = {
                        isShowCaseActive = false
                        showUnreadNotifications()
                    },
                    onClicked = { advanceShowCase() }
                )
            }
        }
    }

    /**
     * Runs after the scroll delay. The caller's branch only matched a non-null item, so the !! on
     * currentItem holds.
     */
    private fun showNotificationShowCase(
        currentItem: ShowCaseUiModel?,
        nextItem: ShowCaseUiModel?,
    ) {
        showTutorialOverlay(
            anchorView = (activity as DashboardActivity).dashboardBinding.homeHeader.root.findViewById<View>(R.id.notificationicon),
            activity = requireActivity(),
            message = currentItem!!.description,
            hasNext = nextItem != null,
            btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
            onOverlayShown = { isShowCaseActive = true },
            onFinished = {
                isShowCaseActive = false
                showUnreadNotifications()
            },
            onClicked = { advanceShowCase() },
        )
    }

    private fun showContractInfoShowCase(
        currentItem: ShowCaseUiModel?,
        nextItem: ShowCaseUiModel?,
    ) {
        showTutorialOverlay(
            anchorView = binding.containerContractInfo,
            activity = requireActivity(),
            message = currentItem!!.description,
            hasNext = nextItem != null,
            btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
            onOverlayShown = { isShowCaseActive = true },
            onFinished = {
                isShowCaseActive = false
                showUnreadNotifications()
            },
            onClicked = { advanceShowCase() }
        )
    }

    private fun showNewsPromoShowCase(
        currentItem: ShowCaseUiModel?,
        nextItem: ShowCaseUiModel?,
    ) {
        showTutorialOverlay(
            anchorView = binding.containerNewsPromo,
            activity = requireActivity(),
            message = currentItem!!.description,
            hasNext = nextItem != null,
            btnLabel = if (nextItem != null) getString(R.string.lanjut) else getString(R.string.selesai),
            onOverlayShown = { isShowCaseActive = true },
            onFinished = {
                isShowCaseActive = false
                showUnreadNotifications()
            },
            onClicked = { advanceShowCase() }
        )
    }

    // Members the handler classes of this screen call.
    fun castBinding() = binding

    /**
     * Lets a handler replace the balance text that bindHomeData stored in customerId.
     */
    fun setCustomerIdOf(balance: String) {
        customerId = balance
    }

    fun handleRatingOf(item: PointContainerUiModel) = handleRating(item)

    fun openNewsLinkOf(type: String, id: String) = openNewsLink(type, id)

    /**
     * Lets a handler start the dialog chain at its first step.
     */
    fun openUpdateDialog() = showUpdateDialog()

    fun onClickAppCenter(item: AppCenterUiModel) = openAppCenter(item)

    fun onClickNewsPromo(item: NewsAndPromoUiModel) = openNewsPromoItem(item)

    /**
     * The argument order differs from submitRating: feature becomes rateClass.
     */
    fun searchHomeOf(feature: String?, comment: String, rating: String) = submitRating(rating, feature, comment)
}
