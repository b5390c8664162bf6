/*
 * Runs an address form whose province, city, district and village fields are filled from server
 * lists in a cascade: the province list is requested at start-up, and each pick in a popup
 * dropdown blanks the fields below it and requests the next list by the picked item's id. The
 * "type" intent extra decides whether the form is shown, and whether it is prefilled read-only
 * from the passed DocumentFormModel. On submit, the same extra decides which stay or billing
 * fields of that model are overwritten before it is forwarded to BillingAddress. Per-field
 * validators built in initValidators are shared by the text watchers, focus listeners and dropdown
 * handlers, so they must exist before any of those fire. Every text change re-runs the full check
 * to switch the submit button on or off.
 */
package id.co.galmetra.ui.settings.uploadDocument

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.ui.adapter.CityAdapter
import id.co.galmetra.ui.adapter.FeatureDetailAdapter
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.databinding.RegisterFormBinding
import id.co.galmetra.ui.kredit.KreditValueModel
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.CategoryModel
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel
import id.co.galmetra.ui.network.response.cms.CityDetail
import id.co.galmetra.ui.network.response.core.FeactureDetail
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.ui.sinatra.SinatraHomeFragment
import java.util.ArrayList
import org.json.JSONException

/**
 * Address form screen with dynamic Province → City → District → Village cascading dropdowns.
 * Extends BaseActivity and uses DataBinding with RegisterFormBinding.
 */
class ResidenceAddressActivity : BaseActivity(), View.OnClickListener {

    /**
     * Set in onCreate; every other method reads views through it, so no view may be touched before
     * setContentView has run.
     */
    lateinit var binding: RegisterFormBinding

    // Dropdown data
    private var provinceList: ArrayList<CityDetail>? = null
    /**
     * Filled only by FeatureDetailCallback for category "19". It is set back to null whenever a
     * province is picked, so the city dropdown stays closed until the new list arrives.
     */
    private var cityList: ArrayList<FeactureDetailResponse>? = null
    /**
     * Filled for category "23", and set to null again on any province or city pick.
     */
    private var districtList: ArrayList<FeactureDetailResponse>? = null
    /**
     * Filled for category "24", and set to null on any province, city or district pick.
     */
    private var villageList: ArrayList<FeactureDetailResponse>? = null

    // Credit values passed between screens
    private var creditValues: ArrayList<KreditValueModel>? = null

    // Popup
    private var popupWindow: PopupWindow? = null
    /**
     * Cleared by populateFromIntent. Only showProvinceDropDown checks it; the feature dropdowns do
     * not.
     */
    private var dropdownsEnabled = true

    // Per-field validators
    private var addressValidator: TextInputHelper.HintCallback? = null
    /**
     * Each validator comes from TextInputHelper.setupHint and stays null until initValidators
     * runs. The watchers, focus listeners and dropdown handlers all dereference them with !!, so
     * they must be set before any of those can fire.
     */
    private var provinceValidator: TextInputHelper.HintCallback? = null
    private var cityValidator: TextInputHelper.HintCallback? = null
    private var districtValidator: TextInputHelper.HintCallback? = null
    private var villageValidator: TextInputHelper.HintCallback? = null
    private var postCodeValidator: TextInputHelper.HintCallback? = null
    private var rtValidator: TextInputHelper.HintCallback? = null
    private var rwValidator: TextInputHelper.HintCallback? = null

    // ─── Lifecycle ─────────────────────────────────────────────────────

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.billing_address)
        // Starts hidden; applyIntentType shows it only for the residance and NotBoth types.
        binding.formContainer.setVisibility(View.GONE)
        binding.toolbar.tvTitle.setText(resources.getString(R.string.ktp))
        binding.submitButton.setText(resources.getString(R.string.lanjut))
        // Click listeners are attached before applyIntentType because View.setOnClickListener
        // makes a view clickable. Attaching them later would undo the isClickable = false that
        // populateFromIntent applies.
        setClickListeners()
        fetchDropdownCategories()
        // Validators must exist before attachTextWatchers and applyIntentType run:
        // populateFromIntent calls setText, which fires the watchers, and the watchers use the
        // validators with !!.
        initValidators()
        attachTextWatchers()
        applyIntentType()
    }

    // ─── Intent-type logic ─────────────────────────────────────────────

    fun applyIntentType() {
        // Read before the empty-type return, so the values are still forwarded on submit. The as?
        // cast yields null when the extra is missing or is not an ArrayList.
        @Suppress("UNCHECKED_CAST")
        creditValues = intent.getSerializableExtra("credit_value") as? ArrayList<KreditValueModel>

        val type = intent.getStringExtra("type")
        // With no type the form stays hidden, as set in onCreate, and nothing is prefilled.
        if (TextUtils.isEmpty(type)) return

        // The first match wins and contains is case-sensitive. For example, "NotBoth" does not
        // contain "both" (capital B) and contains none of the other keys, so it reaches the else
        // branch, which shows the form.
        when {
            // "both" keeps the form hidden but prefills it read-only, and enables the submit
            // button with a different label.
            type!!.contains("both") -> {
                binding.formContainer.setVisibility(View.GONE)
                binding.submitButton.setText(resources.getString(R.string.alamat_diatas))
                binding.submitButton.setBackgroundResource(R.drawable.gradiantbutton)
                binding.submitButton.setClickable(true)
                // Prefilling happens after the button is enabled, and its setText calls fire the
                // watchers. So validateAllFields can still switch the button off if a prefilled
                // value breaks its rule, e.g. a one-character RT.
                populateFromIntent()
            }
            // "residance" shows the prefilled, read-only form with the button enabled.
            type.contains("residance") -> {
                binding.formContainer.setVisibility(View.VISIBLE)
                binding.submitButton.setBackgroundResource(R.drawable.gradiantbutton)
                binding.submitButton.setClickable(true)
                populateFromIntent()
            }
            // "billing" only hides the form; nothing is prefilled.
            type.contains("billing") -> binding.formContainer.setVisibility(View.GONE)
            else -> if (type.contains("NotBoth")) binding.formContainer.setVisibility(View.VISIBLE)
        }
    }

    fun populateFromIntent() {
        // Expects a DocumentFormModel under "data"; the hard cast throws if it is absent. Only the
        // stay* fields are copied into the form.
        val form = intent.getSerializableExtra("data") as DocumentFormModel
        binding.etAddress.setText(form.stayAddress)
        binding.etProvince.setText(form.stayProvince)
        binding.etCity.setText(form.stayCity)
        binding.etDistrict.setText(form.staySubdistrict)
        binding.etVillage.setText(form.stayVillage)
        binding.etRt.setText(form.stayNeighbourhood)
        binding.etRw.setText(form.stayHamlet)
        binding.etPostCode.setText(form.stayZipcode)
        // All eight fields lose focus and click handling, so neither the keyboard nor the
        // dropdowns can change the prefilled address.
        listOf(binding.etAddress, binding.etProvince, binding.etCity,
               binding.etDistrict, binding.etVillage, binding.etRt,
               binding.etRw, binding.etPostCode).forEach {
            it.isFocusable = false
            it.isClickable = false
        }
        dropdownsEnabled = false
    }

    // ─── Validators ────────────────────────────────────────────────────

    fun initValidators() {
        // Each EditText is paired with one TextInputLayout here, e.g. etProvince with cityLayout
        // and etPostCode with addressLayout. The same pairs are repeated in attachTextWatchers,
        // validateAllFields and attachFocusListener and must stay in step.
        addressValidator  = TextInputHelper.setupHint(binding.etAddress,   binding.nameLayout)
        provinceValidator = TextInputHelper.setupHint(binding.etProvince,   binding.cityLayout)
        cityValidator     = TextInputHelper.setupHint(binding.etCity,  binding.emailLayout)
        districtValidator = TextInputHelper.setupHint(binding.etDistrict,  binding.phoneLayout)
        villageValidator  = TextInputHelper.setupHint(binding.etVillage, binding.motherLayout)
        postCodeValidator = TextInputHelper.setupHint(binding.etPostCode, binding.addressLayout)
        rtValidator       = TextInputHelper.setupHint(binding.etRt, binding.postalLayout)
        rwValidator       = TextInputHelper.setupHint(binding.etRw,  binding.birthLayout)

        // Gives every field a focus listener that shows that field's error when focus leaves it.
        listOf(binding.etAddress, binding.etProvince, binding.etCity,
               binding.etDistrict, binding.etVillage, binding.etPostCode,
               binding.etRt, binding.etRw).forEach { attachFocusListener(it) }
    }

    fun attachTextWatchers() {
        // Each watcher gets the layout, not the field. ErrorClearingWatcher finds the field
        // through layout.editText, so the layout must be the one that wraps this EditText.
        binding.etAddress.addTextChangedListener(ErrorClearingWatcher(binding.nameLayout))
        binding.etVillage.addTextChangedListener(ErrorClearingWatcher(binding.motherLayout))
        binding.etDistrict.addTextChangedListener(ErrorClearingWatcher(binding.phoneLayout))
        binding.etCity.addTextChangedListener(ErrorClearingWatcher(binding.emailLayout))
        binding.etRt.addTextChangedListener(ErrorClearingWatcher(binding.postalLayout))
        binding.etProvince.addTextChangedListener(ErrorClearingWatcher(binding.cityLayout))
        binding.etRw.addTextChangedListener(ErrorClearingWatcher(binding.birthLayout))
        binding.etPostCode.addTextChangedListener(ErrorClearingWatcher(binding.addressLayout))
    }

    /**
     * Every field is checked even after one fails (there is no early return), so with showErrors
     * set all failing fields show their errors at once. The result depends only on the eight field
     * checks.
     */
    private fun validateAllFields(showErrors: Boolean, fullValidation: Boolean): Boolean {
        // Minimum lengths: 0 for address, province, city, district and village (non-empty is
        // enough), 2 for RT and RW, and 5 for the post code.
        var allValid = validateField(
            binding.etAddress, binding.nameLayout,
            getString(R.string.error_address), 0,
            showErrors, addressValidator
        )
        if (!validateField(
                binding.etProvince, binding.cityLayout,
                getString(R.string.error_province), 0,
                showErrors, provinceValidator
            )
        ) {
            allValid = false
        }
        if (!validateField(
                binding.etCity, binding.emailLayout,
                getString(R.string.error_city), 0,
                showErrors, cityValidator
            )
        ) {
            allValid = false
        }
        if (!validateField(
                binding.etDistrict, binding.phoneLayout,
                getString(R.string.error_district), 0,
                showErrors, districtValidator
            )
        ) {
            allValid = false
        }
        if (!validateField(
                binding.etVillage, binding.motherLayout,
                getString(R.string.error_village), 0,
                showErrors, villageValidator
            )
        ) {
            allValid = false
        }
        // RT needs at least two characters after trimming: "5" and " 5 " fail, "05" passes.
        if (!validateField(
                binding.etRt, binding.postalLayout,
                getString(R.string.rt_should_be_mimimum), 2,
                showErrors, rtValidator
            )
        ) {
            allValid = false
        }
        if (!validateField(
                binding.etRw, binding.birthLayout,
                getString(R.string.rw_should_be_mimimum), 2,
                showErrors, rwValidator
            )
        ) {
            allValid = false
        }
        // Only length is checked, not digits: "1234" fails, "12345" passes.
        if (!validateField(
                binding.etPostCode, binding.addressLayout,
                getString(R.string.error_postcode), 5,
                showErrors, postCodeValidator
            )
        ) {
            allValid = false
        }

        // The button's clickability and background follow the result. Because ErrorClearingWatcher
        // calls this on every edit, submit turns on or off as the user types.
        if (allValid) {
            binding.submitButton.setClickable(true)
            binding.submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gradiantbutton))
        } else {
            binding.submitButton.setClickable(false)
            binding.submitButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gradint_alfa))
        }
        return allValid
    }

    /**
     * Passes when the text is non-empty and still has at least minLength characters after trimming
     * leading and trailing chars up to space. With minLength 0, a text of only spaces passes:
     * TextUtils.isEmpty sees it as non-empty, and length 0 >= 0. On failure with showErrors, the
     * error goes through the HintCallback if there is one, otherwise straight onto the layout.
     */
    fun validateField(
        view: EditText, layout: TextInputLayout, error: String,
        minLength: Int, showErrors: Boolean,
        hintCallback: TextInputHelper.HintCallback?
    ): Boolean {
        if (!TextUtils.isEmpty(view.text.toString()) &&
            view.text.toString().trim { it <= ' ' }.length >= minLength
        ) return true
        if (showErrors) {
            if (hintCallback != null) hintCallback.showError(error) else layout.error = error
        }
        return false
    }

    /** Clears the field's error and re-runs the combined validation without showing errors. */
    private inner class ErrorClearingWatcher(private val layout: TextInputLayout) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
        /**
         * Runs on every edit, including setText from populateFromIntent. It dispatches on the id
         * of the EditText held by the layout, not on the field the watcher was added to.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (layout.editText?.id) {
                R.id.et_address  -> addressValidator!!.showError(null)
                R.id.et_city     -> cityValidator!!.showError(null)
                R.id.et_district -> districtValidator!!.showError(null)
                R.id.et_post_Code -> postCodeValidator!!.showError(null)
                R.id.et_province  -> provinceValidator!!.showError(null)
                R.id.et_rt        -> rtValidator!!.showError(null)
                R.id.et_rw        -> rwValidator!!.showError(null)
                R.id.et_village   -> villageValidator!!.showError(null)
            }
            // Also turns off the layout's own error, which covers messages validateField set
            // directly when no callback was given.
            layout.isErrorEnabled = false
            // Re-checks all fields without showing errors, only to update the submit button.
            validateAllFields(false, false)
        }

        override fun afterTextChanged(s: Editable) = Unit
    }

    /**
     * Each field gets its own lambda, dispatched on view id. Every branch passes the focus change
     * to the field's validator. On focus loss it validates that single field with errors shown,
     * using the same message and minimum length as validateAllFields.
     */
    private fun attachFocusListener(editText: EditText) {
        editText.setOnFocusChangeListener { v, hasFocus ->
            when (v.id) {
                R.id.et_address -> {
                    addressValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etAddress, binding.nameLayout,
                        getString(R.string.error_address), 0, true, addressValidator
                    )
                }
                R.id.et_city -> {
                    cityValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etCity, binding.emailLayout,
                        getString(R.string.error_city), 0, true, cityValidator
                    )
                }
                R.id.et_district -> {
                    districtValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etDistrict, binding.phoneLayout,
                        getString(R.string.error_district), 0, true, districtValidator
                    )
                }
                R.id.et_post_Code -> {
                    postCodeValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etPostCode, binding.addressLayout,
                        getString(R.string.error_postcode), 5, true, postCodeValidator
                    )
                }
                R.id.et_province -> {
                    provinceValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etProvince, binding.cityLayout,
                        getString(R.string.error_province), 0, true, provinceValidator
                    )
                }
                R.id.et_rt -> {
                    rtValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etRt, binding.postalLayout,
                        getString(R.string.rt_should_be_mimimum), 2, true, rtValidator
                    )
                }
                R.id.et_rw -> {
                    rwValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etRw, binding.birthLayout,
                        getString(R.string.rw_should_be_mimimum), 2, true, rwValidator
                    )
                }
                R.id.et_village -> {
                    villageValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) validateField(
                        binding.etVillage, binding.motherLayout,
                        getString(R.string.error_village), 0, true, villageValidator
                    )
                }
            }
        }
    }

    // ─── Click listeners ───────────────────────────────────────────────

    fun setClickListeners() {
        // Only the four dropdown fields and the submit button get this listener; address, RT, RW
        // and post code are typed in directly.
        binding.etVillage.setOnClickListener(this)
        binding.etDistrict.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)
        binding.etProvince.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
    }

    /**
     * A dropdown field opens its popup only when its list is non-null and non-empty. A null list
     * means its request has not answered, has failed, or the choice above it was just changed.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.et_city -> {
                if (cityList != null && cityList!!.size > 0)
                    showFeatureDropDown(binding.etCity, cityList!!)
            }
            R.id.et_district -> {
                hideKeyboard()
                if (districtList != null && districtList!!.size > 0)
                    showFeatureDropDown(binding.etDistrict, districtList!!)
            }
            R.id.et_province -> {
                hideKeyboard()
                if (provinceList != null && provinceList!!.size > 0)
                    showProvinceDropDown(binding.etProvince, provinceList!!)
            }
            R.id.et_village -> {
                hideKeyboard()
                if (villageList != null && villageList!!.size > 0)
                    showFeatureDropDown(binding.etVillage, villageList!!)
            }
            // Submit path: the full check with errors shown must pass before anything is
            // forwarded.
            R.id.tv_simpan -> {
                hideKeyboard()
                if (!validateAllFields(true, true)) return

                // Requires a "type" extra here; the !! throws if it is absent.
                val type = intent.getStringExtra("type")!!

                // Same first-match order as applyIntentType. Every branch starts BillingAddress
                // with the form under "data", plus class_name and documenttype, which may be null.
                // It adds credit_value only when present, fromPromotions only when true,
                // wishlist_type only when non-null, and its own "type" value.
                when {
                    // "both" forwards the form unchanged, since the fields shown were prefilled
                    // from it.
                    type.contains("both") -> {
                        val form = intent.getSerializableExtra("data") as DocumentFormModel
                        val intent2 = Intent(this, BillingAddress::class.java)
                        intent2.putExtra("data", form)
                        if (intent.getBooleanExtra("fromPromotions", false))
                            intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                        intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                        intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                        if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                        intent2.putExtra("type", "both")
                        if (intent.getStringExtra("wishlist_type") != null)
                            intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                        startActivity(intent2)
                    }
                    // "billing" writes the edited fields into the stay* fields and forwards with
                    // type billing.
                    type.contains("billing") -> {
                        val form = intent.getSerializableExtra("data") as DocumentFormModel
                        form.stayAddress       = binding.etAddress.text.toString()
                        form.stayProvince      = binding.etProvince.text.toString()
                        form.stayVillage       = binding.etVillage.text.toString()
                        form.staySubdistrict   = binding.etDistrict.text.toString()
                        form.stayCity          = binding.etCity.text.toString()
                        form.stayZipcode       = binding.etPostCode.text.toString()
                        form.stayNeighbourhood = binding.etRt.text.toString()
                        form.stayHamlet        = binding.etRw.text.toString()
                        val intent2 = Intent(this, BillingAddress::class.java)
                        intent2.putExtra("data", form)
                        if (intent.getBooleanExtra("fromPromotions", false))
                            intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                        intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                        intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                        if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                        intent2.putExtra("type", "billing")
                        if (intent.getStringExtra("wishlist_type") != null)
                            intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                        startActivity(intent2)
                    }
                    // "residance" leaves the stay* fields alone. A checked agreeCheckBox copies
                    // the form into the billing* fields and forwards type billing; otherwise the
                    // model goes on unchanged with type residance.
                    type.contains("residance") -> {
                        val form = intent.getSerializableExtra("data") as DocumentFormModel
                        if (binding.agreeCheckBox.isChecked) {
                            form.billingAddress       = binding.etAddress.text.toString()
                            form.billingProvince      = binding.etProvince.text.toString()
                            form.billingVillage       = binding.etVillage.text.toString()
                            form.billingSubdistrict   = binding.etDistrict.text.toString()
                            form.billingCity          = binding.etCity.text.toString()
                            form.billingZipcode       = binding.etPostCode.text.toString()
                            form.billingNeighbourhood = binding.etRt.text.toString()
                            form.billingHamlet        = binding.etRw.text.toString()
                            val intent2 = Intent(this, BillingAddress::class.java)
                            intent2.putExtra("data", form)
                            if (intent.getBooleanExtra("fromPromotions", false))
                                intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                            intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                            intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                            if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                            intent2.putExtra("type", "billing")
                            if (intent.getStringExtra("wishlist_type") != null)
                                intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                            startActivity(intent2)
                        } else {
                            val intent2 = Intent(this, BillingAddress::class.java)
                            intent2.putExtra("data", form)
                            if (intent.getBooleanExtra("fromPromotions", false))
                                intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                            intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                            intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                            if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                            intent2.putExtra("type", "residance")
                            if (intent.getStringExtra("wishlist_type") != null)
                                intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                            startActivity(intent2)
                        }
                    }
                    // "NotBoth" always stores the edits as stay* fields. A checked agreeCheckBox
                    // also copies them into billing* and forwards type billing; otherwise the type
                    // stays NotBoth.
                    type.contains("NotBoth") -> {
                        val form = intent.getSerializableExtra("data") as DocumentFormModel
                        form.stayAddress       = binding.etAddress.text.toString()
                        form.stayProvince      = binding.etProvince.text.toString()
                        form.stayVillage       = binding.etVillage.text.toString()
                        form.staySubdistrict   = binding.etDistrict.text.toString()
                        form.stayCity          = binding.etCity.text.toString()
                        form.stayZipcode       = binding.etPostCode.text.toString()
                        form.stayNeighbourhood = binding.etRt.text.toString()
                        form.stayHamlet        = binding.etRw.text.toString()
                        if (binding.agreeCheckBox.isChecked) {
                            form.billingAddress       = binding.etAddress.text.toString()
                            form.billingProvince      = binding.etProvince.text.toString()
                            form.billingVillage       = binding.etVillage.text.toString()
                            form.billingSubdistrict   = binding.etDistrict.text.toString()
                            form.billingCity          = binding.etCity.text.toString()
                            form.billingZipcode       = binding.etPostCode.text.toString()
                            form.billingNeighbourhood = binding.etRt.text.toString()
                            form.billingHamlet        = binding.etRw.text.toString()
                            val intent2 = Intent(this, BillingAddress::class.java)
                            intent2.putExtra("data", form)
                            intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                            intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                            if (intent.getBooleanExtra("fromPromotions", false))
                                intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                            if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                            intent2.putExtra("type", "billing")
                            if (intent.getStringExtra("wishlist_type") != null)
                                intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                            startActivity(intent2)
                        } else {
                            val intent2 = Intent(this, BillingAddress::class.java)
                            intent2.putExtra("data", form)
                            if (intent.getBooleanExtra("fromPromotions", false))
                                intent2.putExtra("fromPromotions", intent.getBooleanExtra("fromPromotions", false))
                            intent2.putExtra("class_name", intent.getStringExtra("class_name"))
                            intent2.putExtra("documenttype", intent.getStringExtra("documenttype"))
                            if (creditValues != null) intent2.putExtra("credit_value", creditValues)
                            intent2.putExtra("type", "NotBoth")
                            if (intent.getStringExtra("wishlist_type") != null)
                                intent2.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
                            startActivity(intent2)
                        }
                    }
                }
            }
        }
    }

    // ─── Dropdown logic ────────────────────────────────────────────────

    private fun showFeatureDropDown(
        anchor: EditText,
        items: ArrayList<FeactureDetailResponse>
    ) {
        val adapter = FeatureDetailAdapter(this, items)
        // Only one popup exists at a time: any open one is dismissed before a new one replaces it.
        if (popupWindow != null) popupWindow!!.dismiss()

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        // -2 is WRAP_CONTENT, for both width and height.
        popupWindow = PopupWindow(popupView, -2, -2)
        val listView = popupView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter
        // A pick writes the value into the anchor's field, blanks every field below it, and nulls
        // their lists so their dropdowns stay closed. It then requests the next level by the
        // picked item's cityId: a city pick loads category "23", a district pick loads "24", and a
        // village pick ends the chain.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val value = items[position].value
            when (anchor.id) {
                R.id.et_city -> {
                    cityValidator!!.onTextSet(value)
                    districtValidator!!.onTextSet("")
                    villageValidator!!.onTextSet("")
                    districtList = null
                    villageList = null
                    loadRegionList(items[position].cityId, "23")
                }
                R.id.et_district -> {
                    districtValidator!!.onTextSet(value)
                    villageValidator!!.onTextSet("")
                    villageList = null
                    loadRegionList(items[position].cityId, "24")
                }
                R.id.et_village -> villageValidator!!.onTextSet(value)
            }
            popupWindow!!.dismiss()
        }
        // Set before showAsDropDown, because changing the focusability of a popup that is already
        // showing needs update().
        popupWindow!!.isFocusable = true
        // Opens below the anchor, shifted 17 px to the right, with no gravity flags.
        popupWindow!!.showAsDropDown(anchor, 17, 0, 0)
    }

    private fun showProvinceDropDown(anchor: EditText, items: ArrayList<CityDetail>) {
        // Returns at once after populateFromIntent has locked the form.
        if (!dropdownsEnabled) return
        val adapter = CityAdapter(this, items)
        if (popupWindow != null) popupWindow!!.dismiss()

        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        popupWindow = PopupWindow(popupView, -2, -2)
        val listView = popupView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter
        // A province pick blanks city, district and village and nulls all three lists. It then
        // loads cities (category "19") by the province's id, where the lower levels use cityId.
        listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            val province = items[position]
            if (anchor.id == R.id.et_province) {
                provinceValidator!!.onTextSet(province.value)
                cityValidator!!.onTextSet("")
                districtValidator!!.onTextSet("")
                villageValidator!!.onTextSet("")
                cityList = null
                districtList = null
                villageList = null
                loadRegionList(province.id, "19")
            }
            popupWindow!!.dismiss()
        }
        popupWindow!!.isFocusable = true
        popupWindow!!.showAsDropDown(anchor, 17, 0, 0)
    }

    /**
     * Sends parentId and catId to RU_GETLIST_BYID through SessionExpiryHandler. The catId given to
     * FeatureDetailCallback picks which list the reply fills, so it must match the catId in the
     * request. A JSONException while sending is only logged, and the target list stays null.
     */
    private fun loadRegionList(parentId: String, catId: String) {
        val req = CoreRequest().apply {
            this.catId = catId
            this.parentId = parentId
        }
        try {
            SessionExpiryHandler(FeatureDetailCallback(catId, this), this)
                .sendRequest(ApiRoute.RU_GETLIST_BYID, req, true, null)
        } catch (e: JSONException) {
            AppLogger.info(SinatraHomeFragment::class.java.name, e.message)
        }
    }

    /**
     * Requests one page (offset 1, limit 10, empty name filter) of dropdown categories. Only a
     * status of "Success", in any case, reaches extractProvinceList; any other status shows its
     * message if it has one. onError does nothing, so provinceList stays null and the province
     * field never opens a popup.
     */
    private fun fetchDropdownCategories() {
        val req = CoreRequest().apply {
            offset = 1; limit = 10
            searchParams = SearchParams().apply { name = "" }
        }
        try {
            SessionExpiryHandler(object : ApiCallback<CategoryModel> {
                override fun onSuccess(resultModel: CategoryModel?, apiEnumeration: ApiRoute) {
                    if (resultModel != null) {
                        if (!TextUtils.isEmpty(resultModel.status) && resultModel.status.equals("Success", ignoreCase = true))
                            extractProvinceList(resultModel.`object`)
                        else if (!TextUtils.isEmpty(resultModel.message))
                            AppUtils.showConfirmSheet(this@ResidenceAddressActivity, resultModel.message, false)
                    } else {
                        AppLogger.verbose("Information", "resultModel is null")
                    }
                }
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {}
            }, this).sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST, req, true, null)
        } catch (e: JSONException) {
            AppLogger.info(SinatraHomeFragment::class.java.name, e.message)
        }
    }

    /**
     * Scans the whole list without stopping, so if id "18" occurs more than once, the last match's
     * values win. A null or empty list, or no match, leaves provinceList as it was.
     */
    private fun extractProvinceList(categories: ArrayList<CategoryResponseModel>?) {
        if (categories == null || categories.size <= 0) return
        for (i in 0 until categories.size) {
            if (categories[i].id.equals("18", ignoreCase = true))
                provinceList = categories[i].values
        }
    }

    /**
     * Stores the list returned for a region category:
     * "19" fills the cities, "23" the districts and "24" the villages.
     */
    class FeatureDetailCallback internal constructor(
        private val catId: String,
        private val activity: ResidenceAddressActivity
    ) : ApiCallback<FeactureDetail> {

        /**
         * A status other than "Success", or a catId other than the three handled, changes nothing.
         * The list is stored as returned; an empty list still keeps its dropdown closed because
         * onClick checks its size.
         */
        override fun onSuccess(resultModel: FeactureDetail?, apiEnumeration: ApiRoute) {
            if (resultModel != null) {
                if (!TextUtils.isEmpty(resultModel.status) && resultModel.status.equals("Success", ignoreCase = true)) {
                    when {
                        catId.equals("19", ignoreCase = true) -> activity.cityList = resultModel.`object`
                        catId.equals("23", ignoreCase = true) -> activity.districtList = resultModel.`object`
                        catId.equals("24", ignoreCase = true) -> activity.villageList = resultModel.`object`
                    }
                }
            } else {
                AppLogger.verbose("Information", "resultModel is null")
            }
        }

        /**
         * Errors leave the list empty, as the choice above it cleared it.
         */
        override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {}
    }
}
