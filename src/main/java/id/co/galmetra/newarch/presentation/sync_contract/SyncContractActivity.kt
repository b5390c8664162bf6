/*
 * Takes a KTP or contract-number identifier and asks SyncContractViewModel to sync the contract,
 * except that a KTP submit in tracking-order mode jumps to the dashboard instead. setupBinding
 * must read the intent extras first, since the identifier type, the tracking flag and the caller
 * name drive every later branch. observeViewModel then turns the view model's loading, syncResult
 * and error streams into a loading dialog, navigation, or a customer-care call gated by the
 * CALL_PHONE permission.
 */
package id.co.galmetra.newarch.presentation.sync_contract

import android.Manifest
import android.content.pm.PackageManager
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.model.ScreenEvent.ContractEvents
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.CompleteListener
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.databinding.NameInputBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.session.SessionStore as PreferenceHelper

class SyncContractActivity : SyncContractActivityBase<SyncContractViewModel, NameInputBinding>() {

    /**
     * Set from the SYNC_CONTRACT_FOR_TRACKING_ORDER extra and false by default; when true the
     * screen relabels its button and a KTP submit navigates instead of syncing.
     */
    private var isTrackingOrder: Boolean = false
    override val viewModelClass = SyncContractViewModel::class.java
    private val tracker = ContractEvents.ContractConnectViewEvent
    /**
     * Holds the SYNC_CONTRACT_IDENTIFIER extra; only "KTP" and "CONTRACT_NUMBER" lead anywhere,
     * because validation rejects every other value.
     */
    private lateinit var contractIdentifier: String
    private val presenterLazy by lazy { LoadingDialog.newInstance() }
    /**
     * The caller's class name from CLASS_NAME, empty when absent; it picks where a successful sync
     * navigates.
     */
    private lateinit var classNameExtra: String

    override val initialArguments: ScreenEvent get() {
        return tracker
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_sync_contract
    }


    override fun setupBinding(binding: NameInputBinding) {
        intent.run {
            classNameExtra = getStringExtra("CLASS_NAME") ?: ""
            isTrackingOrder = getBooleanExtra("SYNC_CONTRACT_FOR_TRACKING_ORDER", false)
            // Instructions, hint and length limit are set only when the identifier extra is
            // present, and any value other than KTP gets the contract-number setup.
            getStringExtra("SYNC_CONTRACT_IDENTIFIER")?.let {
                contractIdentifier = it

                // KTP input is capped at 16 characters and contract numbers at 12 by
                // InputFilter.LengthFilter.
                if (contractIdentifier == "KTP") {
                    setupInstruction(
                        getString(R.string.sync_contract_with_ktp),
                        getString(R.string.sync_contract_identifier_ktp_hint),
                        arrayOf<InputFilter>(InputFilter.LengthFilter(16)), isTrackingOrder
                    )
                } else {
                    setupInstruction(
                        getString(R.string.sync_contract_with_contract_number),
                        getString(R.string.sync_contract_identifier_hint_contract_number),
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12)), isTrackingOrder
                    )
                }
            }

            binding.labelText.setOnClickListener(::onSubmitClicked)
        }

    }

    private fun onSubmitClicked(view: View) {
        viewModel.trackClick(ContractEvents.CheckDataClickEvent)
        submitContract()
    }


    /**
     * A failed check has already shown its error on the input layout, so this just returns; input
     * that passes always matches one of the two branches.
     */
    private fun submitContract() {
        if (!isContractIdentifierValid()) return

        if (contractIdentifier == "KTP") {
            requestContractSync()
        } else if (contractIdentifier == "CONTRACT_NUMBER") {
            viewModel.syncContractWithContractNumber(binding.etIdentifier.text.toString())
        }
    }

    private fun requestContractSync() {
        // In tracking-order mode the KTP text is handed to the dashboard as phoneNumber rather
        // than synced.
        if (isTrackingOrder)
            navigation.navigateToDashboard(
                this,
                menu = "TRACKING_ORDER",
                phoneNumber = binding.etIdentifier.text.toString()
            )
        else
            viewModel.syncContractWithKtp(binding.etIdentifier.text.toString())
    }

    private fun setupInstruction(
        title: String,
        hint: String,
        maxLength: Array<InputFilter>,
        isTrackingOrder: Boolean
    ) {
        binding.run {
            // Tracking mode swaps the button and title texts and hides the instruction line,
            // though its text is still set.
            if (isTrackingOrder) {
                labelText.text = getString(R.string.track_order);
                tvTitle.text = getString(R.string.silahkan_masukan);
            }
            tvInstruction.text = title
            tvInstruction.visibility = if (isTrackingOrder) View.GONE else View.VISIBLE
            etIdentifier.hint = hint
            etIdentifier.filters = maxLength
            // Any edit clears and disables the error set by isContractIdentifierValid, so a stale
            // message goes away as soon as the user types.
            etIdentifier.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.inputLayout.setError(null)
                    binding.inputLayout.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    private fun isContractIdentifierValid(): Boolean {
        // KTP only has to be non-blank, while a contract number must also reach 12 characters;
        // with the 12-character filter only exactly 12 passes, so an 11-character entry shows
        // enter_valid_nomor_kontrak.
        when (contractIdentifier) {
            "KTP" -> {
                if (binding.etIdentifier.text.toString().isBlank()) {
                    binding.inputLayout.error = getString(
                        R.string.sync_contract_identifier_input_error,
                        getString(R.string.nomor_ktp)
                    )
                    return false
                }
            }

            "CONTRACT_NUMBER" -> {
                if (binding.etIdentifier.text.toString().isBlank()) {
                    binding.inputLayout.error = getString(
                        R.string.sync_contract_identifier_input_error,
                        getString(R.string.contract_number)
                    )
                    return false
                }
                if (binding.etIdentifier.text.toString().length < 12) {
                    binding.inputLayout.error = getString(R.string.enter_valid_nomor_kontrak)
                    return false
                }
            }

            else -> return false
        }

        return true
    }

    /**
     * Registered in a field initializer, so registration happens during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            onPermissionResult(map)
        }

    private fun onPermissionResult(map: Map<String, Boolean>) {
        // Only an explicit CALL_PHONE grant dials the stored customer-care number; a denial or a
        // missing entry shows an info sheet whose dismissal does nothing.
        if (map[Manifest.permission.CALL_PHONE] == true) {
            callPhone(PreferenceHelper.getString("CUSTOMER_CARE_NUMBER"))
        } else
            navigation.showInfoBottomSheetDialog(
                supportFragmentManager,
                object : DismissCallback {
                    override fun onDismiss() {}
                },
                getString(R.string.call_permission_not_granted_info)
            )
    }

    private fun getPresenter() = presenterLazy

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: SyncContractViewModel) {
        viewModel.run {
            // true shows the shared loading dialog, while false or null dismisses it.
            loading.observe(lifecycleOwner, { loading -> onCallPermissionResult(loading) })
            syncResult.observe(lifecycleOwner, EventObserver { authResult ->
                if (authResult.custMainNo.isNotBlank()) {
                    PreferenceHelper.putString("CUST_MAIN_NUMBER", authResult.custMainNo)
                    // Non-blank pointsAdded and ratingDescription lead to the payment form with
                    // the points and rating text; otherwise the caller's class name picks the
                    // destination.
                    if (authResult.pointsAdded.isNotBlank() && authResult.ratingDescription.isNotBlank()) {
                        navigation.navigateToPaymentForm(
                            this@SyncContractActivity,
                            classNameExtra,
                            authResult.pointsAdded,
                            authResult.pointsDescription,
                            authResult.ratingDescription
                        )
                    } else {
                        // Only the installment and paid-installment routes call finish; any
                        // unmatched name, including empty, opens the dashboard's SETTINGS menu.
                        when (classNameExtra) {
                            "INSTALLMENT_DETAIL" -> {
                                navigation.navigateToCurrentInstallment(this@SyncContractActivity)
                                finish()
                            }
                            "PAID INSTALLMENT" -> {
                                navigation.navigateToCalculator(this@SyncContractActivity)
                                finish()
                            }
                            "TRACKING_ORDER" -> {
                                navigation.navigateToDashboard(this@SyncContractActivity, menu = "TRACKING_ORDER")
                            }
                            else -> navigation.navigateToDashboard(
                                this@SyncContractActivity,
                                menu = "SETTINGS"
                            )
                        }
                    }
                }
            })
            error.observe(lifecycleOwner, EventObserver { error ->
                error.message?.let {
                    navigation.showSelectionSheet(
                        supportFragmentManager,
                        object : CompleteListener {
                            override fun onComplete() {
                                if (isCallPermissionGranted()) {
                                    PreferenceHelper.getString("CUSTOMER_CARE_NUMBER")
                                        .let(this@SyncContractActivity::callPhone)
                                } else permissionLauncher.launch(arrayOf(Manifest.permission.CALL_PHONE))
                            }
                        },
                        it
                    )
                }
            })
        }
    }

    private fun onCallPermissionResult(loading: Boolean?) {
        if (loading == true) {
            getPresenter().show(supportFragmentManager, null)
        } else
            getPresenter().dismiss()
    }

    /**
     * True only when CALL_PHONE is already granted at runtime; it is checked each time the error
     * sheet completes.
     */
    private fun isCallPermissionGranted() = ContextCompat.checkSelfPermission(
        this,
        Manifest.permission.CALL_PHONE
    ) == PackageManager.PERMISSION_GRANTED
}
