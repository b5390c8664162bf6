/*
 * Shows the detail of one paid-off contract, whose number comes from the CONTRACT_NO intent extra,
 * and starts BPKB or gold booking from it. observeViewModel asks the view model for the contract,
 * then reacts to its LiveData. Load status drives the loading dialog, the retry action and the
 * container. Errors open an info sheet, and the loaded contract goes to bindContract. Booking
 * buttons store a selected type before validating. The matching validity LiveData then either
 * navigates on true or shows a failure note for that type, with navigation arguments read back
 * from the view model's contract data.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.InstallmentDetailBinding2
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.navigation.ConfirmCallback
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.settings.paidinstallment.UploadSTNKActivity
import id.co.galmetra.util.hide
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.show
import id.co.galmetra.util.stringOrDefault
import id.co.galmetra.util2.AppUtils

class PaidInstallmentDetailActivity : PaidInstallmentDetailBaseActivity<PaidInstallmentDetailViewModel, InstallmentDetailBinding2>() {

    private val presenter by lazy {
        LoadingDialog.newInstance()
    }

    /**
     * Lazily read from the launching intent. It is null when the extra is absent, and every use
     * here turns null into an empty string or "-".
     */
    private val contractNo : String? by lazy {
        this.intent.getStringExtra("CONTRACT_NO")
    }

    override fun getLayoutId(): Int = R.layout.paid_installment_detail

    override val viewModelClass: Class<PaidInstallmentDetailViewModel> =
        PaidInstallmentDetailViewModel::class.java

    override val initialArguments: ScreenEvent =
        ScreenEvent.ActiveContractEvents.PaidContractDetailViewEvent

    override fun setupBinding(binding: InstallmentDetailBinding2) {
        binding.headerBinding.tvTitle.text =
            getString(R.string.pinjaman_yang_sudah_lunas)
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: PaidInstallmentDetailViewModel
    ) {
        viewModel.getDetailContract(contractNo.orEmpty())

        // LOADING shows the dialog. Any other status dismisses it if it is showing. The retry
        // action is visible only on FAILED and the container only on SUCCEED, so any other
        // non-loading status hides both.
        viewModel.loadingStateLiveData.observe(lifecycleOwner) { state ->
            if (state == LoadStatus.LOADING) {
                presenter.show(supportFragmentManager, null)
            } else {
                if (presenter.isShowing)
                    presenter.dismiss()
            }

            binding.actionRetry.visibility = if (state == LoadStatus.FAILED)
                View.VISIBLE
            else
                View.GONE

            binding.container.visibility = if (state == LoadStatus.SUCCEED)
                View.VISIBLE
            else
                View.GONE
        }

        // Errors with a null message show nothing, and the sheet's dismiss callback does nothing.
        viewModel.errorResult.observe(lifecycleOwner, EventObserver {
            val message = it.message
            if (message != null) {
                navigation.showInfoBottomSheetDialog(supportFragmentManager, object : DismissCallback {
                    override fun onDismiss() {

                    }

                }, message)
            }
        })

        viewModel.paymentDetailResult.observe(lifecycleOwner, EventObserver {
            bindContract(it)
        })
        // On true, the navigation arguments are read back from paymentDetail and
        // paymentDetailResult, and each null becomes an empty string. For example, brand "A" and
        // model "B" are joined into the single argument "A B". On false, the note shows the text
        // for the stored selectedValue.
        viewModel.bpkbBookingValid.observe( lifecycleOwner ) {
            if(it){
                navigation.navigateToPaymentDetail(
                    this,
                    PaidInstallmentDetailActivity::class.java.simpleName,
                    contractNo.orEmpty(),
                    viewModel.paymentDetail.value?.name.orEmpty(),
                    viewModel.paymentDetailResult.value?.peekContent()?.let { "${it.objectBrand} ${it.objectModel}" }.orEmpty(),
                    viewModel.paymentDetail.value?.id?.toString().orEmpty(),
                    viewModel.paymentDetailResult.value?.peekContent()?.officeCode.orEmpty()
                )
            }else{
                showFailureStatus(viewModel.selectedValue.value)
            }

        }

        // Passes the payment value, the brand alone, the fixed "25", the office code, and the
        // installment count through intOrZero. False shows the same failure note as BPKB, chosen
        // by selectedValue.
        viewModel.goldBookingValid.observe( lifecycleOwner ) {
            if(it){
                navigation.navigateToLoanDetail(
                    this,
                    PaidInstallmentDetailActivity::class.simpleName.orEmpty(),
                    contractNo.orEmpty(),
                    viewModel.paymentValue.value.orEmpty(),
                    viewModel.paymentDetailResult.value?.peekContent()?.objectBrand.orEmpty(),
                    "25",
                    viewModel.paymentDetailResult.value?.peekContent()?.officeCode.orEmpty(),
                    viewModel.installmentCount.value.intOrZero()
                )
            }else{
                showFailureStatus(viewModel.selectedValue.value)
            }
        }
    }

    /**
     * Records the click event first, then opens the payment history for this contract, with "0" as
     * the last argument.
     */
    private fun requestVerification() {
        viewModel.trackClick(ScreenEvent.CreditPaymentEvents.PaymentViewClickEvent)
        this.navigation.navigateToInstallmentPaymentHistory(
            this,
            contractNo.orEmpty(),
            "0"
        )
    }

    /**
     * Only "GOLD" gets the gold text. "BPKB", null and every other value get the BPKB text. The
     * note is shown, and a hide is posted on the same view for 3000 ms later.
     */
    private fun showFailureStatus(value: String?) {
        binding.textNote.text = if (value == "BPKB") {
            getString(R.string.reservation_failure_status_bpkb)
        } else if (value == "GOLD") {
            getString(R.string.reservation_failure_status_gold)
        } else {
            getString(R.string.reservation_failure_status_bpkb)
        }

        binding.llMain.show()
        binding.llMain.postDelayed({
            binding.llMain.hide()
        }, 3000)
    }

    /**
     * Fills the card from the loaded contract. Values passed through stringOrDefault fall back to
     * "-". The contract-number label uses the intent's contractNo, not contract.contractNumber.
     */
    private fun bindContract(contract: DetailContractUiModel) {
        with(binding) {
            textLabelOne.text = getString(
                R.string.brand_name_format,
                contract.objectBrand.stringOrDefault("-"),
                contract.objectModel.stringOrDefault("-")
            )

            textLabelTwo.text = contract.nextDueDate.stringOrDefault("-")
            textLabelFour.text = getString(
                R.string.nomor_kontrak_s,
                contractNo.stringOrDefault("-")
            )

            // The termination date is shown only when it is not blank. Otherwise the view keeps
            // whatever visibility it already had.
            contract.terminationDate.takeIf { it.isNotBlank() }?.let {
                tvTermationDate.text = AppUtils.formatDateShort(it)
                tvTermationDate.show()
            }

            llStnk.hide()
            divider.hide()

            // BPKB pickup appears only for vehicle contracts with collection type "1". It is made
            // focusable only when the status is CL or PT, compared ignoring case.
            if (contract.isVehicle && contract.collectionType == "1") {
                bpkb.show()
                if (contract.contractStatus.equals("CL", ignoreCase = true) ||
                    contract.contractStatus.equals("PT", ignoreCase = true)
                ) {
                    bpkb.isClickable = true
                    bpkb.isFocusable = true
                }
            } else {
                bpkb.hide()
            }

            // setSelectedValue must run before validation so that a false result shows the BPKB
            // note.
            bpkb.setOnClickListener {
                viewModel.trackClick(ScreenEvent.BpkbEvents.BpkbPickupClickEvent)
                viewModel.setSelectedValue("BPKB")
                viewModel.validateBpkbBooking(
                    contract.officeCode,
                    contract.contractNumber,
                    contract.bpkbLocation
                )
            }
            // This runs after setOnClickListener because setting a click listener makes a view
            // clickable. This line sets clickability back to false for any status other than CL or
            // PT.
            bpkb.isClickable = contract.contractStatus.equals("CL", ignoreCase = true) ||
                contract.contractStatus.equals("PT", ignoreCase = true)

            // Both STNK entry points pass the contract's own number under CONTRACT_NUMBER.
            textLabelSeven.setOnClickListener {
                val intent = Intent(this@PaidInstallmentDetailActivity, UploadSTNKActivity::class.java)
                intent.putExtra("CONTRACT_NUMBER", contract.contractNumber)
                startActivity(intent)
            }

            textLabelThree.setOnClickListener {
                requestVerification()
            }

            // Opens STNK upload only while textLabelFive still equals the
            // lengkapi_data_stnk_kendaraan string. With any other label, the tap does nothing.
            layoutRowThree.setOnClickListener {
                    if (textLabelFive.text.toString() == resources.getString(R.string.lengkapi_data_stnk_kendaraan)) {
                        val intent = Intent(this@PaidInstallmentDetailActivity, UploadSTNKActivity::class.java)
                        intent.putExtra("CONTRACT_NUMBER", contract.contractNumber)
                        startActivity(intent)
                    }
            }

            // Visible only for business unit NMC with insurer IN001, both compared ignoring case.
            if (contract.businessUnit.equals("NMC", ignoreCase = true) &&
                contract.insuranceCompany.equals("IN001", ignoreCase = true)
            ) {
                actionInsurance.show()
            } else {
                actionInsurance.hide()
            }

            // Uninsured contracts get the gray background and a disabled button, so the options
            // dialog below opens only for insured ones.
            if (contract.isInsured) {
                actionInsurance.background =
                    ContextCompat.getDrawable(this@PaidInstallmentDetailActivity, R.drawable.gradiantbutton)
            } else {
                actionInsurance.background =
                    ContextCompat.getDrawable(this@PaidInstallmentDetailActivity, R.drawable.gray_gradiant_button)
            }

            actionInsurance.isEnabled = contract.isInsured

            // Positive opens the transaction detail for this contract. Negative shows a message
            // dialog given the contract number.
            actionInsurance.setOnClickListener {
                navigation.showOptionsDialog(supportFragmentManager, object : ConfirmCallback {
                    override fun onPositive() {
                        navigation.navigateToTransactionDetail(
                            this@PaidInstallmentDetailActivity,
                            contract.contractNumber
                        )
                    }

                    override fun onNegative() {
                        navigation.showMessageDialog(supportFragmentManager, contract.contractNumber)
                    }

                })
            }

            // Gold action is shown for gold-type contracts whose collection status is anything but
            // "RLT". Its click stores "GOLD" before validating, so a false result shows the gold
            // note.
            if (contract.isGoldType &&
                contract.collectionStatus != "RLT"
            ) {
                actionGold.show()
            } else {
                actionGold.hide()
            }

            actionGold.setOnClickListener {
                viewModel.setSelectedValue("GOLD")
                viewModel.validateGoldBooking(
                    contract.officeCode,
                    contract.contractNumber
                )
            }
        }
    }
}
