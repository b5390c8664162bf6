/*
 * Shows one active installment contract, picked by the contract and installment numbers in the
 * launching intent, and routes the user to payment, document booking and help screens.
 * observeViewModel asks for the detail and subscribes to the view model's streams. The detail
 * model fills the screen through bindInstallmentDetail, loading states drive one shared dialog,
 * and booking checks open a checkout or booking screen or a short failure banner. Most click
 * handlers set up in setupBinding only call the view model, and the answers come back through
 * those observers. Handlers read the latest detail with peekContent, so before it arrives they do
 * nothing or fall back to defaults. Payment runs from checking the amount to an AstraPay inquiry,
 * a verification dialog and a balance check before the payment web view opens.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.CurrentInstallmentDetailBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.model.HelpContentChildUiModel
import id.co.galmetra.model.HelpContentMapper
import id.co.galmetra.util.booleanOrDefault
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.hide
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.longOrZero
import id.co.galmetra.util.removeMasks
import id.co.galmetra.util.show
import id.co.galmetra.util.toLongOrZero
import id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayWebViewActivity
import id.co.galmetra.newarch.presentation.current_installment_detail.adapter.HelpListAdapter
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.navigation.ConfirmCallback
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.navigation.DismissListener
import id.co.galmetra.navigation.SubmitListener
import id.co.galmetra.session.SessionStore
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.bantuan.CaraPerpanjangSTNKActivity
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.AstraPayResponse
import id.co.galmetra.ui.network.response.cms.HelpModel
import id.co.galmetra.ui.settings.paidinstallment.UploadSTNKActivity
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class CurrentInstallmentDetailActivity : CurrentInstallmentDetailActivityBase<CurrentInstallmentDetailViewModel, CurrentInstallmentDetailBinding>() {

    /**
     * Created once and reused by both loading observers, so isAdded tells whether it is currently
     * showing.
     */
    private val loadingDialog: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Becomes an empty string when the extra is missing, and every request and navigation below
     * then gets that empty number.
     */
    private val contractNo: String by lazy { intent.getStringExtra(CONTRACT_NO).orEmpty() }

    /**
     * Kept nullable: requests convert it with toLongOrZero, while the statement screen gets it as
     * text through orEmpty.
     */
    private val installmentNo: String? by lazy { intent.getStringExtra(INSTALLMENT_NO) }

    /**
     * Each tapped help item is passed to onClickHelp.
     */
    private val helpAdapter by lazy { HelpListAdapter(::onClickHelp) }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: CurrentInstallmentDetailViewModel
    ) {
        binding.viewModel = viewModel

        // The request is sent before the observers are registered; LiveData hands an observer the
        // latest value once it subscribes, so an early result is still shown.
        viewModel.loadInstallmentDetail(
            contractNo = contractNo,
            installmentNo = installmentNo.toLongOrZero()
        )

        // Both loading states drive the same dialog instance. It is dismissed only when added,
        // so a non-loading value arriving while it is not shown does nothing.
        viewModel.detailStatus.observe(lifecycleOwner) {
            if (it == LoadStatus.LOADING) {
                // showNow commits the dialog at once, so isAdded is already true when the next
                // LOADING value arrives and the dialog is never added twice.
                if (!loadingDialog.isAdded) loadingDialog.showNow(supportFragmentManager, null)
            } else {
                if (loadingDialog.isAdded) loadingDialog.dismiss()
            }
        }

        viewModel.error.observe(lifecycleOwner, EventObserver {
            handleNetworkError(it)
        })

        viewModel.detailContract.observe(lifecycleOwner, EventObserver {
            bindInstallmentDetail(it)
        })

        // Both rows start hidden; bindInstallmentDetail shows llStnk again only for contracts
        // whose faq category is vehicle.
        binding.llStnk.hide()
        binding.divider.hide()
        // The STNK label shows the status its click routes by: not uploaded asks for the upload,
        // uploaded and due opens the renewal article; an uploaded STNK not yet due hides the row.
        viewModel.stnkUploadStatus.observe(lifecycleOwner, EventObserver {
            binding.tvStatusOf.text = getString(if (it.isStnkUploaded) R.string.stnk_sudah_mau_habis else R.string.lengkapi_data_stnk_kendaraan)
            binding.llStnkStatus.isVisible = !it.isStnkUploaded || it.isExtensionRequired
        })

        viewModel.stnkBranchAvailable.observe(lifecycleOwner) {
            if (it) {
                val checkStnkResult = viewModel.stnkBranch
                checkStnkResult?.let {
                    // The price label is the name of the second service (index 1) of the first
                    // branch, and the empty string if either is absent; the same index gives the
                    // service id, sent as text.
                    val stnkPrice = checkStnkResult.data
                        ?.firstOrNull()
                        ?.services
                        ?.getOrNull(1)
                        ?.name
                        .orEmpty()

                    navigation.navigateToCheckout(
                        this,
                        CurrentInstallmentDetailActivity::class.simpleName.orEmpty(),
                        contractNo,
                        stnkPrice,
                        "${viewModel.detailContract.value?.peekContent()?.objectBrand.orEmpty()} ${viewModel.detailContract.value?.peekContent()?.objectModel.orEmpty()}",
                        checkStnkResult.data?.firstOrNull()?.services?.getOrNull(1)?.id.intOrZero()
                            .toString(),
                        viewModel.detailContract.value?.peekContent()?.officeCode.orEmpty()
                    )
                }
            } else {
                // A false result means no branch was found, and the STNK failure banner shows
                // briefly.
                showReservationFailure("STNK")
            }
        }

        viewModel.goldBookingValid.observe(lifecycleOwner) {
            if (it) {
                // Vehicle text is brand and model joined by a space, so missing fields leave
                // blanks rather than failing; the day count falls back through intOrZero.
                navigation.navigateToLoanDetail(
                    this,
                    CurrentInstallmentDetailActivity::class.simpleName.orEmpty(),
                    contractNo,
                    viewModel.issExistsName.value.orEmpty(),
                    "${viewModel.detailContract.value?.peekContent()?.objectBrand.orEmpty()} ${viewModel.detailContract.value?.peekContent()?.objectModel.orEmpty()}",
                    "25",
                    viewModel.detailContract.value?.peekContent()?.officeCode.orEmpty(),
                    viewModel.daysFromNowToBook.value.intOrZero(),
                )
            } else {
                showReservationFailure("GOLD")
            }
        }

        // Same dialog handling as detailStatus, so a detail load and an inquiry share one dialog.
        viewModel.astraPayStatus.observe(lifecycleOwner) {
            if (it == LoadStatus.LOADING) {
                if (!loadingDialog.isAdded) loadingDialog.showNow(supportFragmentManager, null)
            } else {
                if (loadingDialog.isAdded) loadingDialog.dismiss()
            }
        }

        viewModel.paymentInquiry.observe(lifecycleOwner, EventObserver {
            // Shows the inquiry breakdown; on submit the typed amount is checked against the
            // AstraPay balance before the payment URL opens.
            navigation.showVerificationDialog(
                supportFragmentManager,
                it.totalAngsuran,
                it.penalty,
                it.collFee,
                it.adminFee,
                it.amount,
                it.paymentUrl,
                object: SubmitListener {
                    override fun onCancel() {}
                    override fun onSubmit(url: String?) {
                        if(hasInsufficientBalance()) {
                            // Shows the notice, which after 3000 ms returns to the dashboard and
                            // finishes this screen.
                            showAstraPayNotice()
                        } else {
                            val intent = Intent(this@CurrentInstallmentDetailActivity, AstrapayWebViewActivity::class.java)
                            intent.putExtra("URL", url)
                            startActivity(intent)
                        }
                    }
                }
            )
        })

        viewModel.bookingBpkbValid.observe(lifecycleOwner) {
            if (it) {
                // Uses the name and id of the issExistsData value; a null id is sent as the text
                // produced by toString on null.
                navigation.navigateToBpkbDetail(
                    this,
                    CurrentInstallmentDetailActivity::class.java.simpleName,
                    contractNo,
                    viewModel.issExistsData.value?.name.orEmpty(),
                    viewModel.detailContract.value?.peekContent()?.objectBrand.orEmpty(),
                    viewModel.issExistsData.value?.id.toString(),
                    viewModel.detailContract.value?.peekContent()?.officeCode.orEmpty()
                )
            } else {
                showReservationFailure("BPKB")
            }
        }
    }

    override fun setupBinding(binding: CurrentInstallmentDetailBinding) {
        // If AstraPay is not enabled, the user is sent to registration and no amount is checked.
        binding.tvLateFee.setOnClickListener {
            if (!viewModel.isAstraPayEnabled()) {
                openAstraPayRegistration()
                return@setOnClickListener
            }

            // An amount that cannot be parsed, e.g. empty text, becomes 0, which then fails the
            // minimum check when the minimum is positive.
            val amount: Long = try {
                removeMasks(
                    binding.etAmountToPay.text.toString(),
                    getString(R.string.rp), "."
                ).toLong()
            } catch (e: Exception) {
                0L
            }

            // Pay-forward means the next due date is after today, and it chooses which bill fields
            // bound the amount; a missing model gives the default from booleanOrDefault.
            val isPayForward =
                viewModel.detailContract.value?.peekContent()?.isNextDueAfterToday.booleanOrDefault()

            // The minimum is checked before the maximum. E.g. minimum 500000, total 1500000:
            // 400000 fails here, 2000000 fails the next check, and 800000 reaches the inquiry.
            if (isInsufficientAmountToPay(amount, isPayForward)) {
                val message = if (isPayForward) {
                    getString(
                        R.string.insufficient_amount_to_pay_pay_forward,
                        AppUtils.formatRupiah(
                            this@CurrentInstallmentDetailActivity,
                            viewModel.detailContract.value?.peekContent()?.minimumTotalBill?.trim()
                        )
                    )
                } else getText(R.string.insufficient_amount_to_pay)
                // Closing the sheet puts focus back on the amount field so the user can correct
                // it.
                navigation.showMessageBottomSheet(
                    supportFragmentManager,
                    object : DismissCallback {
                        override fun onDismiss() {
                            binding.etAmountToPay.requestFocus()
                        }
                    },
                    "",
                    true,
                    message
                )
            } else if (isExceedingAmountToPay(amount, isPayForward)) {
                val message = if (isPayForward) {
                    getString(
                        R.string.exceeding_amount_to_pay_pay_forward,
                        AppUtils.formatRupiah(
                            this@CurrentInstallmentDetailActivity,
                            viewModel.detailContract.value?.peekContent()?.totalBill?.trim()
                        )
                    )
                } else getText(R.string.exceeding_amount_to_pay)

                navigation.showMessageBottomSheet(
                    supportFragmentManager,
                    object : DismissCallback {
                        override fun onDismiss() {
                            binding.etAmountToPay.requestFocus()
                        }
                    },
                    "",
                    true,
                    message
                )
            } else {
                // A non-blank notice from the contract must be confirmed first; only the confirm
                // path sends the inquiry, and cancel or dismiss do nothing.
                val message =
                    viewModel.detailContract.value?.peekContent()?.message.orEmpty()
                if (message.isNotBlank()) {
                    showConfirmDialog(message,
                        { viewModel.astraPayInquiry(contractNo, amount) },
                        {},
                        {})
                } else viewModel.astraPayInquiry(contractNo, amount)
            }
        }

        binding.tvPaymentStatus.setOnClickListener {
            navigation.navigateToDashboard(this)
        }

        binding.actionUploadStnk.setOnClickListener {
            // go to Upload STNK Activity
            val intent = Intent(this, UploadSTNKActivity::class.java)
            intent.putExtra("CONTRACT_NUMBER", contractNo)
            startActivity(intent)
        }

        // setup RecyclerView Adapter
        binding.rvHelpData.adapter = helpAdapter

        // Routes by comparing the label text with string resources, so the label set by the
        // stnkUploadStatus observer decides which screen opens.
        binding.llStnkStatus.setOnClickListener {
            if (binding.tvStatusOf.text.toString() == getString(R.string.lengkapi_data_stnk_kendaraan)) {
                val intent = Intent(this, UploadSTNKActivity::class.java)
                intent.putExtra("CONTRACT_NUMBER", contractNo)
                startActivity(intent)
            } else if (binding.tvStatusOf.text.toString() == getString(R.string.stnk_sudah_mau_habis)) {
                // Looks for the help category that holds a child titled "Cara Perpanjang STNK"
                // (trimmed), falling back to empty data, so the detail screen still opens when
                // help content has not loaded.
                val helpData =
                    viewModel.helpContent.value?.peekContent()?.find {
                        it.children.any { child -> child.title.trim() == "Cara Perpanjang STNK" }
                    } ?: HelpContentMapper.createEmptyData()

                val helpDataModel =
                    helpData.children.find { it.title.trim() == "Cara Perpanjang STNK" }
                        ?: HelpContentMapper.createEmpty()

                val model = HelpContentMapper.toHelpModel(helpDataModel)
                openHelpDetail(model, helpData.faqcategory)
            } else if (binding.tvStatusOf.text.toString().trim() == getString(R.string.cicilan_sudah_mau_lunas)) {
                // The category is located by the STNK article title, and then the "Cara Ambil
                // BPKB" child is searched within it, with an empty model when it is not there.
                val helpData =
                    viewModel.helpContent.value?.peekContent()?.find {
                        it.children.any { child -> child.title.trim() == "Cara Perpanjang STNK" }
                    } ?: HelpContentMapper.createEmptyData()

                val helpDataModel =
                    helpData.children.find { it.title.trim() == "Cara Ambil BPKB" }
                        ?: HelpContentMapper.createEmpty()

                val model = HelpContentMapper.toHelpModel(helpDataModel)
                openHelpDetail(model, helpData.faqcategory)
            }
        }

        binding.tvRetryLabel.setOnClickListener {
            viewModel.trackClick(ScreenEvent.StnkEvents.StnkRenewalClickEvent)
            viewModel.fetchBpkbContract(contractNo)
        }

        binding.tvDueDate.setOnClickListener {
            // Negative shows the contract number in a message dialog and positive opens
            // transaction detail; both do nothing when no detail has arrived.
            navigation.showOptionsDialog(supportFragmentManager, object : ConfirmCallback {
                override fun onNegative() {
                    viewModel.detailContract.value?.peekContent()?.let { detailContract ->
                        navigation.showMessageDialog(
                            supportFragmentManager,
                            detailContract.contractNumber
                        )
                    }
                }

                override fun onPositive() {
                    viewModel.detailContract.value?.peekContent()?.let { detailContract ->
                        navigation.navigateToTransactionDetail(
                            this@CurrentInstallmentDetailActivity,
                            detailContract.contractNumber
                        )
                    }
                }
            })
        }

        binding.tvInstallmentAmount.setOnClickListener {
            val officeCode = viewModel.detailContract.value?.peekContent()?.officeCode.orEmpty()
            // An empty office code is sent when no detail has arrived; the result arrives through
            // goldBookingValid.
            viewModel.validateGoldBooking(officeCode, contractNo)
        }

        binding.actionPaymentHistory.setOnClickListener {
            viewModel.trackClick(ScreenEvent.CreditPaymentEvents.CreditDetailClickEvent)
            navigation.navigateToInstallmentPaymentHistory(
                this@CurrentInstallmentDetailActivity,
                contractNo
            )
        }

        binding.btnRetry.setOnClickListener {
            // Repeats the first request with the same arguments, which again drives detailStatus
            // and detailContract.
            viewModel.loadInstallmentDetail(
                contractNo = contractNo,
                installmentNo = installmentNo.toLongOrZero()
            )
        }

        binding.llFooter.setOnClickListener {
            navigation.navigateToStatement(
                context = this@CurrentInstallmentDetailActivity,
                contractNo = contractNo,
                installmentNo = installmentNo.orEmpty()
            )
        }
    }

    /**
     * Goes to the current installment screen through navigation instead of the default back
     * behaviour, tagged with this screen's TAG.
     */
    override fun onBackPressed() {
        navigation.navigateToCurrentInstallment(
            this@CurrentInstallmentDetailActivity,
            TAG
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_detail_contract

    override val viewModelClass: Class<CurrentInstallmentDetailViewModel>
        get() = CurrentInstallmentDetailViewModel::class.java

    /**
     * Screen event this override gives the base activity.
     */
    override val initialArguments: ScreenEvent? = ScreenEvent.ActiveContractEvents.ActiveContractDetailViewEvent


    private fun showServiceUnavailable() {
        navigation.showConfirmationBottomSheet(
            getString(R.string.maaf_layanan),
            getString(R.string.ya),
            fragmentManager = supportFragmentManager
        )
    }

    /**
     * Wraps the three lambdas in an ActionSheetListener, so callers pass plain functions for
     * confirm, cancel and dismiss.
     */
    private fun showConfirmDialog(
        message: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
    ) {
        val confirmText = getString(R.string.ya)
        val cancelText = getString(R.string.tidak)

        val listener = object : ActionSheetListener {
            override fun onConfirm() = onConfirm()
            override fun onCancel() = onCancel()
            override fun onDismiss() = onDismiss()
        }

        navigation.showConfirmationBottomSheet(
            message,
            confirmText,
            cancelText,
            listener,
            supportFragmentManager
        )
    }

    /**
     * Greys the e-contract row's icon and label and turns off clicks on the row.
     */
    private fun disablePayButton() {
        binding.ivIcon.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.ic_chevron_right_24
            )
        )

        binding.txtEContract.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.dark_gray
            )
        )

        binding.eContract.isEnabled = false
    }

    /**
     * Runs inside binding.run, so bare view names refer to the binding's views.
     */
    private fun bindInstallmentDetail(model: DetailContractUiModel) = binding.run {

        // Blank or "0" current number shows next of tenor; a different current number shows the
        // pair current dash next, e.g. current 3, next 5, tenor 24 gives "3" dash "5" of 24; equal
        // numbers show next of tenor.
        tvInstallmentNumber.text = if (model.currentInstallmentNumber.isBlank() || model.currentInstallmentNumber == "0") {
            getString(R.string.s_dari_s, model.nextInstallmentNumber, model.tenor)
        } else {
            if (model.currentInstallmentNumber != model.nextInstallmentNumber) {
                getString(R.string.s_dari_s,
                    getString(R.string.s_dash_s, model.currentInstallmentNumber, model.nextInstallmentNumber),
                    model.tenor
                )
            } else {
                getString(R.string.s_dari_s, model.nextInstallmentNumber, model.tenor)
            }
        }

        tvMonthlyInstallment.text =
            AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.monthInstallment.trim())


        tvRemainingInstallments.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.sisaAngsuran.trim())


        tvLabel.text =
            AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.totalInstallment.trim())

        tvTotalPenalty.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.penalty.trim())

        tvMinimumPenalty.text =
            AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.minimumPenalty.trim())

        tvAdminFee.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.adminFee.trim())

        tvCollectionFee.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.collectionFee.trim())
        tvTotalObligationToPayThisMonth.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.currentTotalBill.trim())
        tvTotalMinimumObligationToPayThisMonth.text = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.currentMinimumTotalBill.trim())

        // Not pay-forward pre-fills the current total bill; pay-forward starts at a formatted 0 so
        // the user types the amount.
        etAmountToPay.setText(
            if (!model.isNextDueAfterToday) AppUtils.formatRupiah(
                this@CurrentInstallmentDetailActivity,
                model.currentTotalBill.trim()
            )
            else AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, "0")
        )

        // Add listener for real-time input format : thousand separator
        etAmountToPay.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // setText would call afterTextChanged again, so the watcher detaches while it
                // rewrites the text and then reattaches; the cursor is moved to the end of the
                // formatted text.
                etAmountToPay.removeTextChangedListener(this)
                val formatted = AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, s.toString())
                etAmountToPay.setText(formatted)
                etAmountToPay.setSelection(formatted.length)
                etAmountToPay.addTextChangedListener(this)
            }
        })

        // LocalDate.parse expects an ISO date such as yyyy-MM-dd; other text throws here and stops
        // the rest of the binding.
        val start = LocalDate.parse(model.contractActiveDate)
        val end = LocalDate.now()
        val sevenDaysLater = end.plusDays(7)
        val daysBetween = ChronoUnit.DAYS.between(start, end).toInt()
        // Absolute day distance between the active date and today, e.g. 10 for an active date ten
        // days from today.
        val diff = if (daysBetween < 0) -daysBetween else daysBetween
        val isLessThanSevenDays = start.isBefore(sevenDaysLater)

        // With a non-empty URL one branch always holds: an active date before today plus 7 passes
        // the first test, and any later date is at least 7 days away, so diff is at least 4. An
        // empty URL always disables the row.
        if ((isLessThanSevenDays && model.contractUrl.isNotEmpty()) ||
            (model.contractUrl.isNotEmpty() && (diff >= 4))) {
            binding.eContract.setOnClickListener {
                viewModel.trackClick(ScreenEvent.EContractEvents.EContractViewClickEvent)
                openUrl(model.contractUrl)
            }
        } else {
            disablePayButton()
        }

        // Only vehicle contracts load the STNK upload status and help content, which feed
        // stnkUploadStatus and the help lookups in the STNK row handler.
        if(model.faqCategory.lowercase() == "vehicle") {
            binding.llStnk.show()
            viewModel.fetchStatusUploadStnk(contractNo)
            viewModel.fetchHelpContent(model.faqCategory)
        } else {
            binding.llStnk.hide()
        }

        binding.paymentDis.text = getString(
            R.string.amount_to_pay_remark_pay_forward,
            AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.minimumTotalBill.trim()),
            AppUtils.formatRupiah(this@CurrentInstallmentDetailActivity, model.totalBill.trim())
        )

        binding.tvInstallmentTitle.setOnClickListener {
            // Reads the latest detail when clicked, not the model captured at binding, to decide
            // between BPKB booking and the dismiss dialog; the booking result arrives through
            // bookingBpkbValid.
            if (viewModel.detailContract.value?.peekContent()?.isLastInstallment == true) {
                viewModel.trackClick(ScreenEvent.BpkbEvents.BpkbPickupClickEvent)
                viewModel.validateBookingBPKB(
                    model.officeCode,
                    model.contractNumber,
                    model.bpkbLocation
                )
            } else {
                navigation.showDismissDialog(supportFragmentManager, object : DismissListener {
                    override fun onDismiss() {
                    }
                })
            }
        }
    }



    /**
     * A blank URL does nothing, and an exception from navigation shows an "Invalid URL" sheet.
     */
    private fun openUrl(url: String) = try {
        if (url.isBlank()) Unit else {
            navigation.navigateToFaq(this, url)
        }
    } catch (ex: Exception) {
        navigation.showInfoBottomSheetDialog(supportFragmentManager, object : DismissCallback {
            override fun onDismiss() { }
        }, "Invalid URL")
    }

    private fun showReservationFailure(typeOfSparepart: String?) {
        // An unknown or null type falls back to the STNK failure text.
        binding.failureStatus.text = when (typeOfSparepart) {
            "STNK" -> getString(R.string.reservation_failure_status_stnk)
            "BPKB" -> getString(R.string.reservation_failure_status_bpkb)
            "GOLD" -> getString(R.string.reservation_failure_status_gold)
            else -> getString(R.string.reservation_failure_status_stnk)
        }
        binding.llReservationUnavailable.show()
        // The banner hides itself after 3000 ms; each call posts another hide.
        binding.llReservationUnavailable.postDelayed({ binding.llReservationUnavailable.hide() }, 3000)
    }

    /**
     * The minimum is minimumTotalBill when paying forward and currentMinimumTotalBill otherwise. A
     * value that is not a number throws in toLong and yields false, so the check then passes.
     */
    private fun isInsufficientAmountToPay(inputAmount: Long, isPayForward: Boolean): Boolean {
        return try {
            val detailContractModel =
                viewModel.detailContract.value?.peekContent()

            val minimumAmountBill =
                if (isPayForward) detailContractModel?.minimumTotalBill?.toLong()
                else detailContractModel?.currentMinimumTotalBill?.toLong()

            val minimumAmount = minimumAmountBill.longOrZero()

            inputAmount < minimumAmount
        } catch (ex: Exception) {
            AppLogger.warn(TAG, "isInsufficientAmountToPay()", ex)
            false
        }
    }

    /**
     * The maximum is totalBill when paying forward and currentTotalBill otherwise; a bill that
     * fails to parse yields false, as in isInsufficientAmountToPay.
     */
    private fun isExceedingAmountToPay(inputAmount: Long, isPayForward: Boolean): Boolean {
        return try {
            val detailContractModel =
                viewModel.detailContract.value?.peekContent()

            val amountToPayStr =
                if (isPayForward) detailContractModel?.totalBill
                else detailContractModel?.currentTotalBill

            val amountToPay = amountToPayStr?.toLong()

            inputAmount > amountToPay.longOrZero()
        } catch (ex: Exception) {
            AppLogger.warn(TAG, "isExceedingAmountToPay()", ex)
            false
        }
    }

    private fun openAstraPayRegistration() {
        try {
            val astraPayRegistrationRequest = CoreRequest()
            // Login id and phone number come from the session store; the phone number is also used
            // as the AstraPay number.
            astraPayRegistrationRequest.loginId = SessionStore.getValue("userId")
            astraPayRegistrationRequest.mobileNo = SessionStore.getValue("user_msisdn")
            astraPayRegistrationRequest.astraPayNumber = SessionStore.getValue("user_msisdn")

            SessionExpiryHandler(object : ApiCallback<AstraPayResponse?> {
                override fun onSuccess(response: AstraPayResponse?, requestId: ApiRoute) {
                    // Only a status of "Success", in any letter case, opens the web view; other
                    // statuses do nothing.
                    if (response != null && !TextUtils.isEmpty(response.status) && response.status.equals("Success", ignoreCase = true)) {
                        val myIntent = Intent(this@CurrentInstallmentDetailActivity, AstrapayWebViewActivity::class.java)
                        // The page URL is url followed by urlKey, and the application token goes
                        // in the URL_HEADER extra.
                        myIntent.putExtra("URL", response.`object`.url + response.`object`.urlKey)
                        myIntent.putExtra("URL_HEADER", response.`object`.applicationToken)
                        startActivity(myIntent)
                    }
                }

                // A failed request shows its error text in an info sheet; exceptions while
                // building or sending are only logged.
                override fun onError(errorMessage: String, apiRoute: ApiRoute) {
                    AppLogger.debug(TAG, "openDialogForAstraPayRegistration().onFailure().errorMessage: $errorMessage")
                    navigation.showInfoBottomSheetDialog(
                        supportFragmentManager,
                        object : DismissCallback {
                            override fun onDismiss() { }
                        }, errorMessage)
                }
            }, this).sendRequest(ApiRoute.RU_ASTRA_PAY, astraPayRegistrationRequest, true, null)
        } catch (ex: Exception) {
            AppLogger.warn(TAG, "openDialogForAstraPayRegistration()", ex)
        }
    }

    /**
     * The balance is compared with the amount typed. An unreadable amount gives 0, so any
     * non-negative balance passes.
     */
    private fun hasInsufficientBalance(): Boolean {
        val amountToPay = removeMasks(
            binding.etAmountToPay.text.toString(),
            getString(R.string.rp), "."
        ).toLongOrNull() ?: 0L

        return viewModel.getAstraPayBalance() < amountToPay
    }

    private fun showAstraPayNotice() {
        // Copies the binding into a local value so the delayed runnable uses the same binding
        // object.
        val binding = binding
        with(binding) {
            llInsufficientAstraPayBalance.show()
            llInsufficientAstraPayBalance.postDelayed({
                llInsufficientAstraPayBalance.hide()

                navigation.navigateToDashboard(this@CurrentInstallmentDetailActivity)
                finish()
            }, 3000)
        }
    }

    private fun onClickHelp(data: HelpContentChildUiModel) {
        // The navIds "stnk_process" and "bpkb_process", in any letter case, show the
        // service-unavailable sheet; every other item opens the help detail with the contract's
        // faq category.
        if (data.navId.equals("stnk_process", ignoreCase = true) || data.navId.equals(
                "bpkb_process",
                ignoreCase = true
            )
        ) {
            showServiceUnavailable()
        } else {
            val intent = Intent(this, CaraPerpanjangSTNKActivity::class.java)
            intent.putExtra("pertanyaanData", HelpContentMapper.toHelpModel(data))
            intent.putExtra(
                "faqcategory_id",
                viewModel.detailContract.value?.peekContent()?.faqCategory.orEmpty()
            )
            startActivity(intent)
        }
    }

    /**
     * Opens the help detail screen with a given article and category id; used by the STNK row
     * handler.
     */
    private fun openHelpDetail(model: HelpModel, categoryId: String) {
        val intent = Intent(this, CaraPerpanjangSTNKActivity::class.java)
        intent.putExtra("pertanyaanData", model)
        intent.putExtra("faqcategory_id", categoryId)
        startActivity(intent)
    }

    companion object {
        /**
         * TAG labels log lines and the back navigation; the other two keys read the launching
         * intent's extras.
         */
        private const val TAG = "CurrentInstallmentDetailActivity"
        private const val CONTRACT_NO = "CONTRACT_NO"
        private const val INSTALLMENT_NO = "INSTALLMENT_NO"
    }
}
