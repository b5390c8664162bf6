/*
 * Collects a billing address through eight text fields and sends it as one document upload
 * request, together with the identity, KTP and stay address data carried in the "data" extra.
 * Province, city, district and village are picked from popup lists that form a chain. The province
 * list comes from a dropdown request made in onCreate, and each pick requests the next level's
 * list through FeatureDetailCallback, which writes it back into cityList, districtList or
 * villageList. Each field is validated with its error shown when it loses focus, and all fields
 * are validated silently on every keystroke to set the submit button's state. onCreate must bind
 * the validators before the focus listeners and text watchers that dereference them.
 */
package id.co.galmetra.ui.settings.uploadDocument

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.RegisterFormBinding
import id.co.galmetra.ui.kredit.KreditValueModel
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.CategoryModel
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel
import id.co.galmetra.ui.network.response.cms.CityDetail
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.ui.sinatra.SinatraHomeFragment

import org.json.JSONException

/**
 * Screen for entering or reviewing the billing address of a document upload. It sends the KTP and
 * stay addresses from the "data" extra unchanged, together with the billing fields typed here.
 */
class BillingAddress : BaseActivity(), View.OnClickListener {

    /**
     * Values of the category whose id is "18" in the dropdown response. Stays null if that
     * response fails or has no such category, and then tapping the province field does nothing.
     */
    private var provinceList: ArrayList<CityDetail>? = null
    /**
     * Written by FeatureDetailCallback after a province pick and set to null whenever a new
     * province is picked, so the city popup cannot show a previous province's entries. It is
     * internal so that callback can assign it.
     */
    internal var cityList: ArrayList<FeactureDetailResponse>? = null
    /**
     * Written by FeatureDetailCallback after a city pick, and set to null on every province or
     * city pick.
     */
    internal var districtList: ArrayList<FeactureDetailResponse>? = null
    /**
     * Written by FeatureDetailCallback after a district pick, and set to null on every province,
     * city or district pick.
     */
    internal var villageList: ArrayList<FeactureDetailResponse>? = null
    /**
     * The one popup currently shown. Each show method dismisses it before creating a new one, so
     * at most one list is open.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Assigned in onCreate from the billing_address layout. Every other member reads it, so none
     * of them may run before onCreate sets it.
     */
    lateinit var binding: RegisterFormBinding
    
    /**
     * Hint callbacks returned by TextInputHelper.setupHint and assigned in bindValidators. The
     * focus listener, the popup handlers and the text watcher use them with !!, so they must be
     * set before any of those can fire.
     */
    private var addressValidator: TextInputHelper.HintCallback? = null
    private var provinceValidator: TextInputHelper.HintCallback? = null
    private var cityValidator: TextInputHelper.HintCallback? = null
    private var districtValidator: TextInputHelper.HintCallback? = null
    private var villageValidator: TextInputHelper.HintCallback? = null
    private var postCodeValidator: TextInputHelper.HintCallback? = null
    private var rtValidator: TextInputHelper.HintCallback? = null
    private var rwValidator: TextInputHelper.HintCallback? = null
    /**
     * Read from the "credit_value" extra in initFromIntent and passed on to DocumentListActivity
     * after a successful upload. It can be read from outside but is only set here.
     */
    var creditValues: ArrayList<KreditValueModel>? = null
        private set

    /**
     * Cleared by populateFromData once the form is prefilled, and only showProvinceDropDown checks
     * it. A province pick is the only step that requests a city list, so the city, district and
     * village popups also stay empty after it is cleared.
     */
    private var dropDownEnabled = true

    /**
     * Scans the dropdown categories for the one whose id equals "18", ignoring case, and keeps its
     * values. If several match, the last one wins; a null or empty list leaves provinceList as it
     * was.
     */
    private fun setProvinceList(arrayList: ArrayList<CategoryResponseModel>?) {

        if (arrayList != null) {
            if (arrayList.size > 0) {
                for (i in arrayList.indices) {

                    if (arrayList[i].id.equals("18", ignoreCase = true)) {

                        provinceList = arrayList[i].values
                    }
                }
            }
        }
    }

    /**
     * Gives each field a focus listener that forwards focus changes to its hint callback and, on
     * focus loss, validates that field with its error shown. The minimum lengths match
     * validateAll: 5 for the post code, 2 for RT and RW, and 0 otherwise.
     */
    private fun attachFocusListener(editText: EditText) {
        editText.setOnFocusChangeListener { view: View, hasFocus: Boolean ->
            when (view.id) {
                R.id.et_address -> {
                    addressValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etAddress, binding.nameLayout,
                            getString(R.string.error_address), 0, true, addressValidator
                        )
                    }
                }

                R.id.et_city -> {
                    cityValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etCity, binding.emailLayout,
                            getString(R.string.error_city), 0, true, cityValidator
                        )
                    }
                }

                R.id.et_district -> {
                    districtValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etDistrict, binding.phoneLayout,
                            getString(R.string.error_district), 0, true, districtValidator
                        )
                    }
                }

                R.id.et_village -> {
                    villageValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etVillage, binding.motherLayout,
                            getString(R.string.error_village), 0, true, villageValidator
                        )
                    }
                }

                R.id.et_post_Code -> {
                    postCodeValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etPostCode, binding.addressLayout,
                            getString(R.string.error_postcode), 5, true, postCodeValidator
                        )
                    }
                }

                R.id.et_rt -> {
                    rtValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etRt, binding.postalLayout,
                            getString(R.string.rt_should_be_mimimum), 2, true, rtValidator
                        )
                    }
                }

                R.id.et_rw -> {
                    rwValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etRw, binding.birthLayout,
                            getString(R.string.rw_should_be_mimimum), 2, true, rwValidator
                        )
                    }
                }

                R.id.et_province -> {
                    provinceValidator!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        validateField(
                            binding.etProvince, binding.cityLayout,
                            getString(R.string.error_province), 0, true, provinceValidator
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs validateField on all eight fields without stopping at the first failure, so every
     * failing field gets its error when showErrorsForEmpty is true. The text watcher calls it with
     * false to refresh the button silently, and the submit click calls it with true.
     */
    private fun validateAll(showErrorsForEmpty: Boolean, enableButton: Boolean): Boolean {
        var isValid = true

        if (!validateField(
                binding.etAddress, binding.nameLayout,
                getString(R.string.error_address), 0, showErrorsForEmpty, addressValidator
            )) isValid = false

        if (!validateField(
                binding.etProvince, binding.cityLayout,
                getString(R.string.error_province), 0, showErrorsForEmpty, provinceValidator
            )) isValid = false

        if (!validateField(
                binding.etCity, binding.emailLayout,
                getString(R.string.error_city), 0, showErrorsForEmpty, cityValidator
            )) isValid = false

        if (!validateField(
                binding.etDistrict, binding.phoneLayout,
                getString(R.string.error_district), 0, showErrorsForEmpty, districtValidator
            )) isValid = false

        if (!validateField(
                binding.etVillage, binding.motherLayout,
                getString(R.string.error_village), 0, showErrorsForEmpty, villageValidator
            )) isValid = false

        if (!validateField(
                binding.etRt, binding.postalLayout,
                getString(R.string.rt_should_be_mimimum), 2, showErrorsForEmpty, rtValidator
            )) isValid = false

        if (!validateField(
                binding.etRw, binding.birthLayout,
                getString(R.string.rw_should_be_mimimum), 2, showErrorsForEmpty, rwValidator
            )) isValid = false

        if (!validateField(
                binding.etPostCode, binding.addressLayout,
                getString(R.string.error_postcode), 5, showErrorsForEmpty, postCodeValidator
            )) isValid = false

        // Update submit button state
        if (isValid) {
            binding.submitButton.isClickable = true
            binding.submitButton.background = ContextCompat.getDrawable(this, R.drawable.gradiantbutton)
        } else {
            // onClick also checks this flag before submitting, so an unclickable button blocks
            // sending even if the view still reports a click.
            binding.submitButton.isClickable = false
            binding.submitButton.background = ContextCompat.getDrawable(this, R.drawable.gradint_alfa)
        }

        return isValid
    }

    // Helper function to handle both TextInputHelper and fallback validation
    fun validateField(
    editText: EditText,
    inputLayout: TextInputLayout,
    errorMessage: String,
    minLength: Int,
    showErrors: Boolean,
    validator: TextInputHelper.HintCallback?
    ): Boolean {
        // Trimming drops leading and trailing characters at or below the space character, control
        // characters included. An empty field gives an empty string directly.
        val trimmedText = if (editText.text.toString().isNotEmpty()) {
            editText.text.toString().trim { it <= ' ' }
        } else {
            ""
        }

        // A field passes when its raw text is non-empty and its trimmed length reaches minLength.
        // For example, post code "1234" fails against 5 and RT "07" passes against 2. With
        // minLength 0, any non-empty raw text passes, spaces only included.
        val isValid = editText.text.toString().isNotEmpty() && trimmedText.length >= minLength

        // Errors are only set here, never cleared; clearing is done by AddressTextWatcher. The
        // hint callback is preferred, and the layout's own error is used only when no callback has
        // been assigned yet.
        if (!isValid && showErrors) {
            if (validator != null) {
                validator.showError(errorMessage)
            } else {
                inputLayout.error = errorMessage
            }
        }

        return isValid
    }

    /**
     * Requests the dropdown categories with offset 1, limit 10 and an empty name filter. The
     * response fills only provinceList, so until it is stored the province field ignores taps.
     */
    private fun fetchDropdownLists() {

        val request = CoreRequest()
        request.offset = 1
        request.limit = 10
        val searchParams = SearchParams()
        searchParams.name = ""
        request.searchParams = searchParams


        try {

            val manager =
                SessionExpiryHandler(object : ApiCallback<CategoryModel> {
                    override fun onSuccess(model: CategoryModel?, apiEnumeration: ApiRoute) {

                        if (model != null) {

                            // The status is compared ignoring case; a non-Success status with a
                            // non-empty message shows that message in a confirm sheet, and a null
                            // model changes nothing.
                            if (!TextUtils.isEmpty(model.status) && model.status.equals("Success", ignoreCase = true)) {

                                setProvinceList(model.`object`)
                            } else {
                                if (!TextUtils.isEmpty(model.message)) {
                                    AppUtils.showConfirmSheet(
                                        this@BillingAddress,
                                        model.message,
                                        false
                                    )

                                }

                            }
                        }
                    }

                    override fun onError(message: String, apiEnumeration: ApiRoute) {


                    }
                }, this)

            manager.sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST, request, true, null)


        } catch (je: JSONException) {

            AppLogger.info(
                SinatraHomeFragment::class.java.name,
                je.message
            )
        }

    }

    /**
     * Builds the upload request. Identity and image fields plus the KTP and stay addresses are
     * copied unchanged from the "data" extra, the billing fields come from the eight text fields,
     * and docSubCode is always "0". The "data" extra must hold a DocumentFormModel, because the
     * cast sits outside the try and throws otherwise.
     */
    private fun submitAddress() {

        val api = ApiRoute.RU_UPLOAD_DOCUMENT
        // The route gets the stored userId as its suffix before each submit.
        api.suffix = PreferenceHelper.getString("userId")


        val request = CoreRequest()

        val documentFormModel = intent.getSerializableExtra("data") as DocumentFormModel

        request.docNo = documentFormModel.docNo

        request.docCode = documentFormModel.docCode

        request.name = documentFormModel.name

        request.birthPlace = documentFormModel.birthPlace

        request.birthDate = documentFormModel.birthDate

        request.gender = documentFormModel.gender

        request.docSubCode = "0"

        request.homePhone = documentFormModel.homePhone

        request.imagePath = documentFormModel.imagePath

        request.imageName = documentFormModel.imageName

        request.ktpaddress = documentFormModel.ktpAddress

        request.ktpprovince = documentFormModel.ktpProvince

        request.ktpvillage = documentFormModel.ktpVillage

        request.ktpsubdistrict = documentFormModel.ktpSubdistrict

        request.ktpcity = documentFormModel.ktpCity

        request.ktpzipcode = documentFormModel.ktpZipcode

        request.ktpneighbourhood = documentFormModel.ktpNeighbourhood

        request.ktphamlet = documentFormModel.ktpHamlet


        // Billing values are sent as the raw field text; validateField trimmed the text only to
        // check its length.
        request.billingAddress = binding.etAddress.text.toString()

        request.billingprovince = binding.etProvince.text.toString()

        request.billingvillage = binding.etVillage.text.toString()

        request.billingsubdistrict = binding.etDistrict.text.toString()

        request.billingcity = binding.etCity.text.toString()

        request.billingzipcode = binding.etPostCode.text.toString()

        // RT goes to billingneighbourhood and RW to billinghamlet, the same pairing
        // populateFromData uses to read them back.
        request.billingneighbourhood = binding.etRt.text.toString()

        request.billinghamlet = binding.etRw.text.toString()


        request.stayaddress = documentFormModel.stayAddress

        request.stayprovince = documentFormModel.stayProvince

        request.stayvillage = documentFormModel.stayVillage

        request.staysubdistrict = documentFormModel.staySubdistrict

        request.staycity = documentFormModel.stayCity

        request.stayzipcode = documentFormModel.stayZipcode

        request.stayneighbourhood = documentFormModel.stayNeighbourhood

        request.stayhamlet = documentFormModel.stayHamlet


        try {

            // On a Success status this opens DocumentListActivity with the flow's extras and
            // finishes this screen. Any other status shows the server message if there is one and
            // leaves the form in place for another try.
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(coreModel: CoreModel?, apiEnumeration: ApiRoute) {

                    if (coreModel != null) {


                        if (!TextUtils.isEmpty(coreModel.status) &&
                            coreModel.status.equals("Success", ignoreCase = true)
                        ) {
                            val intent = Intent(
                                this@BillingAddress,
                                DocumentListActivity::class.java
                            )

                            // fromPromotions is forwarded only when it is true, so false and
                            // missing look the same to the next screen.
                            if (getIntent()
                                    .getBooleanExtra("fromPromotions", false)
                            ) {
                                intent.putExtra(
                                    "fromPromotions", getIntent()
                                        .getBooleanExtra("fromPromotions", false)
                                )
                            }

                            // The caller's class_name, compared ignoring case, decides a
                            // documenttype extra: KreditApplictionActivity gives
                            // credit_application, Settings gives my_documents, BeMember gives fgc,
                            // and any other value puts nothing here.
                            if (!TextUtils.isEmpty(
                                    getIntent().getStringExtra("class_name")
                                )
                            ) {
                                if (getIntent().getStringExtra("class_name")
                                        .equals("KreditApplictionActivity", ignoreCase = true)
                                ) {
                                    intent.putExtra(
                                        "documenttype",
                                        "credit_application"
                                    )

                                } else if (getIntent().getStringExtra("class_name")
                                        .equals("Settings", ignoreCase = true)
                                ) {

                                    intent.putExtra(
                                        "documenttype",
                                        "my_documents"
                                    )

                                } else if (getIntent().getStringExtra("class_name")
                                        .equals("BeMember", ignoreCase = true)
                                ) {

                                    intent.putExtra(
                                        "documenttype",
                                        "fgc"
                                    )

                                }
                            }

                            // CLEAR_TOP removes any screens above an existing DocumentListActivity
                            // in the task and SINGLE_TOP keeps that list (with the extras of the
                            // flow that opened it), and this screen is finished right after.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP

                            intent.putExtra(
                                "documenttype",
                                getIntent().getStringExtra(
                                    "documenttype"
                                )
                            )

                            // credit_value is forwarded only when initFromIntent found it, and
                            // wishlist_type only when the incoming intent has it.
                            if (creditValues != null) {

                                intent.putExtra("credit_value", creditValues)
                            }

                            if (getIntent().getStringExtra("wishlist_type") != null) {
                                intent.putExtra(
                                    "wishlist_type", getIntent().getStringExtra(
                                        "wishlist_type"
                                    )
                                )
                            }


                            // Finishing right after the start keeps this form out of the back
                            // stack.
                            startActivity(intent)
                            finish()

                        } else {
                            if (!TextUtils.isEmpty(coreModel.message)) {

                                AppUtils.showConfirmSheet(
                                    this@BillingAddress,
                                    coreModel.message,
                                    false
                                )

                            }

                        }
                    }

                }

                override fun onError(message: String, apiEnumeration: ApiRoute) {

                }
            }, this)

                .sendRequest(api, request, true, "")


        } catch (e: Exception) {


        }

    }


    /**
     * Requests the child list for parent cityId under category catId, and FeatureDetailCallback
     * stores the response by catId. The callers have already set the matching list to null, so its
     * field ignores taps until the callback stores the new list.
     */
    private fun loadSubRegions(cityId: String, catId: String) {

        val request = CoreRequest()
        request.catId = catId
        request.parentId = cityId


        try {

            val manager = SessionExpiryHandler(
                FeatureDetailCallback(catId, this), this
            )

            manager.sendRequest(ApiRoute.RU_GETLIST_BYID, request, true, null)


        } catch (je: JSONException) {

            AppLogger.info(
                SinatraHomeFragment::class.java.name,
                je.message
            )
        }
    }

    /**
     * Shows city, district or village entries under editText. Picking a city blanks district and
     * village text and lists, then requests districts with "23". Picking a district blanks the
     * village and requests villages with "24". Picking a village only sets its text, so each pick
     * invalidates every level below it and leaves no stale child values.
     */
    private fun showFeatureDropDown(
        editText: EditText,
        list: ArrayList<FeactureDetailResponse>
    ) {
        val adapter = FeatureDetailAdapter(this, list)
        popupWindow?.dismiss()
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val customView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val listViewCustom = customView.findViewById<ListView>(R.id.listView)
        listViewCustom.adapter = adapter
        listViewCustom.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedValue = list[position].value
                when (editText.id) {
                    R.id.et_city -> {
                        cityValidator!!.onTextSet(selectedValue)
                        districtValidator!!.onTextSet("")
                        villageValidator!!.onTextSet("")
                        districtList = null
                        villageList = null
                        // The chosen entry's cityId is the parent for the next level's request.
                        loadSubRegions(list[position].cityId, "23")
                    }
                    R.id.et_district -> {
                        districtValidator!!.onTextSet(selectedValue)
                        villageValidator!!.onTextSet("")
                        villageList = null
                        loadSubRegions(list[position].cityId, "24")
                    }
                    R.id.et_village -> {
                        villageValidator!!.onTextSet(selectedValue)
                    }
                }
                popupWindow!!.dismiss()
            }

        popupWindow!!.isFocusable = true
        popupWindow!!.showAsDropDown(editText, 0, 0, Gravity.CENTER)
    }

    /**
     * Same popup flow for provinces, but it returns at once after populateFromData has cleared
     * dropDownEnabled. A pick blanks city, district and village text and all three lists, then
     * requests cities for the chosen province id with "19".
     */
    private fun showProvinceDropDown(editText: EditText, list: ArrayList<CityDetail>) {


        if (!dropDownEnabled) {
            return
        }

        val adapter = CityAdapter(this, list)
        popupWindow?.dismiss()

        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val customView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val listViewCustom = customView.findViewById<ListView>(R.id.listView)
        listViewCustom.adapter = adapter
        listViewCustom.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val selectedValue = list[position].value
                when (editText.id) {
                    R.id.et_province -> {
                        provinceValidator!!.onTextSet(selectedValue)
                        cityValidator!!.onTextSet("")
                        districtValidator!!.onTextSet("")
                        villageValidator!!.onTextSet("")
                        cityList = null
                        districtList = null
                        villageList = null
                        loadSubRegions(list[position].id, "19")
                    }
                }
                popupWindow!!.dismiss()
            }
        popupWindow!!.isFocusable = true
        popupWindow!!.showAsDropDown(editText, 0, 0, Gravity.CENTER)
    }

    /**
     * Each dropdown field opens its popup only when its backing list has entries. A null or empty
     * list, for example before the callback has stored a response, makes the tap do nothing.
     */
    override fun onClick(view: View?) {

        when (view!!.id) {
            R.id.et_city -> {
                if (cityList != null && cityList!!.size > 0) {
                    showFeatureDropDown(binding.etCity, cityList!!)
                }
            }

            R.id.et_district -> {
                hideKeyboard()
                if (districtList != null && districtList!!.size > 0) {
                    showFeatureDropDown(binding.etDistrict, districtList!!)
                }
            }

            R.id.et_village -> {
                hideKeyboard()
                if (villageList != null && villageList!!.size > 0) {
                    showFeatureDropDown(binding.etVillage, villageList!!)
                }
            }

            R.id.et_province -> {
                hideKeyboard()
                if (provinceList != null && provinceList!!.size > 0) {
                    showProvinceDropDown(binding.etProvince, provinceList!!)
                }
            }

            // Submitting needs the button to be clickable from the last validateAll pass, then a
            // fresh validateAll with errors shown. An invalid form therefore marks its fields
            // instead of sending.
            R.id.tv_simpan -> {
                hideKeyboard()
                if (binding.submitButton.isClickable) {
                    if (validateAll(true, true)) {
                        submitAddress()
                    }
                }
            }
        }
    }

    /**
     * Only the "both" and "billing" types, compared case-sensitively, prefill and lock the form
     * and enable the submit button at once. "residance", "NotBoth", any other value or a missing
     * type leave the form empty and editable. credit_value is read with a safe cast, so a missing
     * or differently typed value leaves creditValues null.
     */
    fun initFromIntent() {
        creditValues = intent.getSerializableExtra("credit_value") as? ArrayList<KreditValueModel>

        val type = intent.getStringExtra("type")
        if (!TextUtils.isEmpty(type)) {
            when {
                type.equals("both") -> {
                    populateFromData()
                    binding.submitButton.isClickable = true
                    binding.submitButton.background = ContextCompat.getDrawable(this, R.drawable.gradiantbutton)
                }
                !type.equals("residance") -> {
                    if (type.equals("billing")) {
                        populateFromData()
                        binding.submitButton.isClickable = true
                        binding.submitButton.background = ContextCompat.getDrawable(this, R.drawable.gradiantbutton)
                    } else if (type.equals("NotBoth")) {
                    }
                }
            }
        }
    }

    /**
     * The four dropdown fields and the submit button share onClick, which tells them apart by view
     * id. Address, RT, RW and post code are typed only.
     */
    fun setClickListeners() {
        binding.etVillage.setOnClickListener(this)
        binding.etDistrict.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)
        binding.etProvince.setOnClickListener(this)
        binding.submitButton.setOnClickListener(this)
    }

    /**
     * Each watcher holds its field's layout and finds the field again through layout.editText to
     * decide which error to clear.
     */
    fun addTextWatchers() {
        binding.etAddress.addTextChangedListener(AddressTextWatcher(binding.nameLayout))
        binding.etProvince.addTextChangedListener(AddressTextWatcher(binding.cityLayout))
        binding.etCity.addTextChangedListener(AddressTextWatcher(binding.emailLayout))
        binding.etDistrict.addTextChangedListener(AddressTextWatcher(binding.phoneLayout))
        binding.etVillage.addTextChangedListener(AddressTextWatcher(binding.motherLayout))
        binding.etRt.addTextChangedListener(AddressTextWatcher(binding.postalLayout))
        binding.etRw.addTextChangedListener(AddressTextWatcher(binding.birthLayout))
        binding.etPostCode.addTextChangedListener(AddressTextWatcher(binding.addressLayout))
    }

    /**
     * Validators are assigned first because the focus listeners attached below call them with !!.
     * The field-to-layout pairs here must stay the same as in attachFocusListener, validateAll and
     * addTextWatchers.
     */
    fun bindValidators() {
        addressValidator = TextInputHelper.setupHint(binding.etAddress, binding.nameLayout)
        cityValidator = TextInputHelper.setupHint(binding.etCity, binding.emailLayout)
        districtValidator = TextInputHelper.setupHint(binding.etDistrict, binding.phoneLayout)
        villageValidator = TextInputHelper.setupHint(binding.etVillage, binding.motherLayout)
        postCodeValidator = TextInputHelper.setupHint(binding.etPostCode, binding.addressLayout)
        rtValidator = TextInputHelper.setupHint(binding.etRt, binding.postalLayout)
        rwValidator = TextInputHelper.setupHint(binding.etRw, binding.birthLayout)
        provinceValidator = TextInputHelper.setupHint(binding.etProvince, binding.cityLayout)

        // Attach focus listeners to all fields for validation on focus change
        attachFocusListener(binding.etAddress)
        attachFocusListener(binding.etProvince)
        attachFocusListener(binding.etCity)
        attachFocusListener(binding.etDistrict)
        attachFocusListener(binding.etVillage)
        attachFocusListener(binding.etPostCode)
        attachFocusListener(binding.etRt)
        attachFocusListener(binding.etRw)
    }

    /**
     * Order matters here. initFromIntent prefills with setText before any text watcher exists, so
     * the prefill triggers no watcher. bindValidators runs before addTextWatchers because the
     * watcher uses the validators with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.billing_address)
        binding.toolbar.tvTitle.text = resources.getString(R.string.ktp)
        binding.formContainer.visibility = View.GONE
        binding.titleText.text = resources.getString(R.string.mohon_lengkapi_data_alamat)

        setClickListeners()
        initFromIntent()
        fetchDropdownLists()
        bindValidators()
        addTextWatchers()
    }

    /**
     * Copies the billing fields of the "data" extra into the form, then makes every field
     * unfocusable and disables the province popup, so neither typing nor picking changes the shown
     * address.
     */
    fun populateFromData() {
        // Populate address fields
        val documentFormModel = intent.getSerializableExtra("data") as DocumentFormModel
        binding.etAddress.setText(documentFormModel.billingAddress)
        binding.etProvince.setText(documentFormModel.billingProvince)
        binding.etCity.setText(documentFormModel.billingCity)
        binding.etDistrict.setText(documentFormModel.billingSubdistrict)
        binding.etVillage.setText(documentFormModel.billingVillage)
        binding.etRt.setText(documentFormModel.billingNeighbourhood)
        binding.etRw.setText(documentFormModel.billingHamlet)
        binding.etPostCode.setText(documentFormModel.billingZipcode)

        binding.etAddress.isFocusable = false
        binding.etProvince.isFocusable = false
        binding.etCity.isFocusable = false
        binding.etDistrict.isFocusable = false
        binding.etVillage.isFocusable = false
        binding.etRt.isFocusable = false
        binding.etRw.isFocusable = false
        binding.etPostCode.isFocusable = false

        this.dropDownEnabled = false
    }

    /**
     * On each change, clears the field's error through its hint callback and switches the layout's
     * error off, then reruns validateAll without showing errors so the submit button follows the
     * whole form. For example, typing the fifth post code digit re-enables the button when the
     * other fields already pass.
     */
    private inner class AddressTextWatcher(private val layout: TextInputLayout) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            // Not implemented
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            when (layout.editText?.id) {
                R.id.et_address -> addressValidator!!.showError(null)
                R.id.et_province -> provinceValidator!!.showError(null)
                R.id.et_city -> cityValidator!!.showError(null)
                R.id.et_district -> districtValidator!!.showError(null)
                R.id.et_village -> villageValidator!!.showError(null)
                R.id.et_post_Code -> postCodeValidator!!.showError(null)
                R.id.et_rt -> rtValidator!!.showError(null)
                R.id.et_rw -> rwValidator!!.showError(null)
            }
            // Disabling error mode also removes the error space. Setting a non-null error on the
            // layout later turns it back on.
            layout.isErrorEnabled = false

            validateAll(false, false)
        }

        override fun afterTextChanged(s: Editable) {
            // Not implemented
        }
    }
}
