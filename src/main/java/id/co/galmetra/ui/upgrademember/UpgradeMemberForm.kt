/*
 * Runs a membership-upgrade form screen with thirteen text fields, each paired with a hint/error
 * callback, plus dropdown popups for region and profile choices and a save action that passes the
 * entered values to a document list screen. One dropdown request at start-up supplies the
 * province, house status and occupation lists. City, district and village lists are fetched one
 * level at a time, each keyed by the item picked at the level above. These nullable lists are
 * shared between the network callbacks, the popup handlers and the click dispatcher: a picker
 * opens only once its list is filled, and picking a parent clears every level below it. Validation
 * runs on focus loss, silently on every keystroke to toggle the save button, and with errors shown
 * when save is pressed.
 */
package id.co.galmetra.ui.upgrademember

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView.OnItemClickListener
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
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.databinding.MembershipFormBindingBase
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.CategoryModel
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel
import id.co.galmetra.ui.network.response.cms.CityDetail
import id.co.galmetra.ui.network.response.core.FeactureDetail
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity
import id.co.galmetra.ui.sinatra.SinatraHomeFragment
import org.json.JSONException

/**
 * The activity is its own click listener, so one onClick method handles the six picker fields and
 * the save button by comparing view ids.
 */
class UpgradeMemberForm : BaseActivity(), View.OnClickListener {

    /**
     * Assigned by setContentView in onCreate. Every listener, validator and request reads it, so
     * nothing may touch it before that call.
     */
    lateinit var binding: MembershipFormBindingBase

    /**
     * Filled by applyCategories from the dropdown response and still null until that request
     * succeeds. onClick opens the province popup only when this list is non-null and non-empty.
     */
    private var provinceList: ArrayList<CityDetail>? = null

    /**
     * Come from the same dropdown response as provinceList, so they are also null until it
     * succeeds and are never reset by later picks.
     */
    private var houseStatusList: ArrayList<CityDetail>? = null
    private var workList: ArrayList<CityDetail>? = null

    /**
     * One popup is shared by every picker. Each show dismisses the previous popup first, so at
     * most one list is on screen and item handlers always dismiss the current one.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Filled by RegionListCallback after a parent pick. They are set back to null whenever a
     * higher level changes, so taps on these fields do nothing until the new child list arrives.
     */
    private var cityList: ArrayList<FeactureDetailResponse>? = null
    private var districtList: ArrayList<FeactureDetailResponse>? = null
    private var villageList: ArrayList<FeactureDetailResponse>? = null

    /**
     * Created in initValidators. Because they are lateinit, any focus, text-change or popup
     * callback that fires before that method runs would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var ktpValidator: TextInputHelper.HintCallback
    private lateinit var membershipValidator: TextInputHelper.HintCallback
    private lateinit var billingAddressValidator: TextInputHelper.HintCallback
    private lateinit var workValidator: TextInputHelper.HintCallback
    private lateinit var cityValidator: TextInputHelper.HintCallback
    private lateinit var districtValidator: TextInputHelper.HintCallback
    private lateinit var villageValidator: TextInputHelper.HintCallback
    private lateinit var postCodeValidator: TextInputHelper.HintCallback
    private lateinit var incomeValidator: TextInputHelper.HintCallback
    private lateinit var rtValidator: TextInputHelper.HintCallback
    private lateinit var rwValidator: TextInputHelper.HintCallback
    private lateinit var houseStatusValidator: TextInputHelper.HintCallback

    /**
     * Province has its own callback like the rest. Its onTextSet is also what writes a picked
     * province into the field.
     */
    private lateinit var provinceValidator: TextInputHelper.HintCallback

    /**
     * Order matters here: the binding must exist before setupViews builds validators and watchers
     * on its views, and click routing is attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.upgrademember_form)
        binding.toolbar.tvTitle.text = resources.getString(R.string.upgarde_membership_text)

        // onCreate runs again whenever Android recreates the activity, so this event is sent once
        // per creation, not once per visit.
        AnalyticsHelper.trackEvent("Upgrade Member", null)


        setupViews()
        bindClickListeners()
    }

    /**
     * Only the picker fields and the save button are routed to onClick; typed fields rely on focus
     * and text listeners instead.
     */
    fun bindClickListeners() {

        binding.etProvince.setOnClickListener(this)
        binding.etCity.setOnClickListener(this)
        binding.etDistrict.setOnClickListener(this)
        binding.etVillage.setOnClickListener(this)

        binding.tvSimpan.setOnClickListener(this)

        binding.etPekerjaan.setOnClickListener(this)
        binding.etStatusRumah.setOnClickListener(this)
    }

    /**
     * loadCategories only starts an asynchronous request whose callback touches the lists, so it
     * can run first. initValidators must come before attachTextWatchers because every watcher
     * calls validateAll, which reads all the validators.
     */
    fun setupViews() {
        loadCategories()
        initValidators()
        attachTextWatchers()
    }


    /**
     * Each setupHint call links an edit text to its TextInputLayout and returns the callback used
     * for focus, error and text-set events. Focus listeners are attached after every assignment
     * because their lambdas read these fields.
     */
    private fun initValidators() {
        ktpValidator = TextInputHelper.setupHint(binding.etNoKtp, binding.tlNoKtp)
        membershipValidator = TextInputHelper.setupHint(binding.etNomorMembership, binding.tlNomorMembershit)
        billingAddressValidator = TextInputHelper.setupHint(binding.etAlamatPenagihan, binding.tlAlamatPenagihan)
        provinceValidator = TextInputHelper.setupHint(binding.etProvince, binding.tlProvince)
        cityValidator = TextInputHelper.setupHint(binding.etCity, binding.tlCity)
        districtValidator = TextInputHelper.setupHint(binding.etDistrict, binding.tlDistrict)
        villageValidator = TextInputHelper.setupHint(binding.etVillage, binding.tlVillage)
        postCodeValidator = TextInputHelper.setupHint(binding.etPostCode, binding.tlPostCode)
        rtValidator = TextInputHelper.setupHint(binding.etRt, binding.tlRt)
        rwValidator = TextInputHelper.setupHint(binding.etRw, binding.tlRw)
        workValidator = TextInputHelper.setupHint(binding.etPekerjaan, binding.tlPekerjaan)
        incomeValidator = TextInputHelper.setupHint(binding.etPenghasilan, binding.tlPenghasilan)
        houseStatusValidator = TextInputHelper.setupHint(binding.etStatusRumah, binding.tlStatusRumah)

        attachFocusListener(binding.etNoKtp)
        attachFocusListener(binding.etNomorMembership)
        attachFocusListener(binding.etAlamatPenagihan)
        attachFocusListener(binding.etProvince)
        attachFocusListener(binding.etCity)
        attachFocusListener(binding.etDistrict)
        attachFocusListener(binding.etVillage)
        attachFocusListener(binding.etPostCode)
        attachFocusListener(binding.etRt)
        attachFocusListener(binding.etRw)
        attachFocusListener(binding.etPekerjaan)
        attachFocusListener(binding.etPenghasilan)
        attachFocusListener(binding.etStatusRumah)
    }

    /**
     * The same lambda is installed on every field and branches on the focused view's id. Gaining
     * focus only notifies that field's callback, and losing focus also runs its check with errors
     * shown (true). A field whose id has no branch does nothing.
     */
    private fun attachFocusListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

            when (v.id) {

                // The KTP check passes 16 as its length argument, while most other fields pass 0.
                R.id.et_no_ktp -> {
                    ktpValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etNoKtp,
                            binding.tlNoKtp,
                            getString(R.string.error_ktp_number),
                            16,
                            true,
                            ktpValidator
                        )
                    }
                }

                // The membership number check passes 0 as its length argument, the same value as
                // the address, region, work, income and house status checks.
                R.id.et_nomor_membership -> {
                    membershipValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etNomorMembership,
                            binding.tlNomorMembershit,
                            getString(R.string.please_enter_number_membership),
                            0,
                            true,
                            membershipValidator
                        )
                    }
                }

                R.id.et_alamat_penagihan -> {
                    billingAddressValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etAlamatPenagihan,
                            binding.tlAlamatPenagihan,
                            getString(R.string.please_enter_billing_address),
                            0,
                            true,
                            billingAddressValidator
                        )
                    }
                }

                R.id.et_province -> {
                    provinceValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etProvince,
                            binding.tlProvince,
                            getString(R.string.error_province),
                            0,
                            true,
                            provinceValidator
                        )
                    }
                }

                R.id.et_city -> {
                    cityValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etCity,
                            binding.tlCity,
                            getString(R.string.error_city),
                            0,
                            true,
                            cityValidator
                        )
                    }
                }

                R.id.et_district -> {
                    districtValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etDistrict,
                            binding.tlDistrict,
                            getString(R.string.error_district),
                            0,
                            true,
                            districtValidator
                        )
                    }
                }

                R.id.et_village -> {
                    villageValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etVillage,
                            binding.tlVillage,
                            getString(R.string.error_village),
                            0,
                            true,
                            villageValidator
                        )
                    }
                }

                // RT and RW both pass 2 as their length argument.
                R.id.et_rt -> {
                    rtValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etRt,
                            binding.tlRt,
                            getString(R.string.rt_should_be_mimimum),
                            2,
                            true,
                            rtValidator
                        )
                    }
                }

                R.id.et_rw -> {
                    rwValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etRw,
                            binding.tlRw,
                            getString(R.string.rw_should_be_mimimum),
                            2,
                            true,
                            rwValidator
                        )
                    }
                }

                // The id here is written et_post_Code, with a capital C, and it must match the
                // layout exactly for this branch to run. The check passes 5 as its length
                // argument.
                R.id.et_post_Code -> {
                    postCodeValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etPostCode,
                            binding.tlPostCode,
                            getString(R.string.error_postcode),
                            5,
                            true,
                            postCodeValidator
                        )
                    }
                }

                R.id.et_pekerjaan -> {
                    workValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etPekerjaan,
                            binding.tlPekerjaan,
                            getString(R.string.please_enter_work),
                            0,
                            true,
                            workValidator
                        )
                    }
                }

                R.id.et_penghasilan -> {
                    incomeValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etPenghasilan,
                            binding.tlPenghasilan,
                            getString(R.string.please_enter_income),
                            0,
                            true,
                            incomeValidator
                        )
                    }
                }

                R.id.et_status_rumah -> {
                    houseStatusValidator.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etStatusRumah,
                            binding.tlStatusRumah,
                            getString(R.string.please_enter_status),
                            0,
                            true,
                            houseStatusValidator
                        )
                    }
                }

            }
        }
    }

    /**
     * Every keystroke in any of the thirteen fields re-runs the whole form check without showing
     * errors, so the save button's state follows the current contents.
     */
    private fun attachTextWatchers() {
        binding.etNoKtp.addTextChangedListener(ValidationWatcher(binding.tlNoKtp))
        binding.etNomorMembership.addTextChangedListener(ValidationWatcher(binding.tlNomorMembershit))
        binding.etAlamatPenagihan.addTextChangedListener(ValidationWatcher(binding.tlAlamatPenagihan))
        binding.etVillage.addTextChangedListener(ValidationWatcher(binding.tlVillage))
        binding.etDistrict.addTextChangedListener(ValidationWatcher(binding.tlDistrict))
        binding.etCity.addTextChangedListener(ValidationWatcher(binding.tlCity))
        binding.etRt.addTextChangedListener(ValidationWatcher(binding.tlRt))
        binding.etProvince.addTextChangedListener(ValidationWatcher(binding.tlProvince))
        binding.etRw.addTextChangedListener(ValidationWatcher(binding.tlRw))
        binding.etPostCode.addTextChangedListener(ValidationWatcher(binding.tlPostCode))
        binding.etPekerjaan.addTextChangedListener(ValidationWatcher(binding.tlPekerjaan))
        binding.etPenghasilan.addTextChangedListener(ValidationWatcher(binding.tlPenghasilan))
        binding.etStatusRumah.addTextChangedListener(ValidationWatcher(binding.tlStatusRumah))

    }


    /**
     * Each field is checked in its own if statement rather than a short-circuit chain, so later
     * fields are still evaluated and their callbacks updated after an earlier one fails. The
     * result alone decides the save button's clickability and background.
     */
    private fun validateAll(showErrors: Boolean, forceValidate: Boolean): Boolean {

        var isValid = true

        // The three arguments after the message match those in the focus handler (length argument,
        // show-errors flag, callback). Only showErrors comes from the caller: false while typing,
        // true from the save click.
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etNoKtp,
                binding.tlNoKtp,
                getString(R.string.error_ktp_number),
                16,
                showErrors,
                ktpValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etNomorMembership,
                binding.tlNomorMembershit,
                getString(R.string.please_enter_number_membership),
                0,
                showErrors,
                membershipValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etAlamatPenagihan,
                binding.tlAlamatPenagihan,
                getString(R.string.please_enter_billing_address),
                0,
                showErrors,
                billingAddressValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etProvince,
                binding.tlProvince,
                getString(R.string.error_province),
                0,
                showErrors,
                provinceValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etCity,
                binding.tlCity,
                getString(R.string.error_city),
                0,
                showErrors,
                cityValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etDistrict,
                binding.tlDistrict,
                getString(R.string.error_district),
                0,
                showErrors,
                districtValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etVillage,
                binding.tlVillage,
                getString(R.string.error_village),
                0,
                showErrors,
                villageValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etRt,
                binding.tlRt,
                getString(R.string.rt_should_be_mimimum),
                2,
                showErrors,
                rtValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etRw,
                binding.tlRw,
                getString(R.string.rw_should_be_mimimum),
                2,
                showErrors,
                rwValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etPostCode,
                binding.tlPostCode,
                getString(R.string.error_postcode),
                5,
                showErrors,
                postCodeValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etPekerjaan,
                binding.tlPekerjaan,
                getString(R.string.please_enter_work),
                0,
                showErrors,
                workValidator
            )
        ) isValid = false

        if (!AppUtils.validateMinLengthWithCallback(
                binding.etPenghasilan,
                binding.tlPenghasilan,
                getString(R.string.please_enter_income),
                0,
                showErrors,
                incomeValidator
            )
        ) isValid = false



        if (!AppUtils.validateMinLengthWithCallback(
                binding.etStatusRumah,
                binding.tlStatusRumah,
                getString(R.string.please_enter_status),
                0,
                showErrors,
                houseStatusValidator
            )
        ) isValid = false


        // Example: with every check passing, the button becomes clickable with the gradiantbutton
        // drawable. If any one check returns false, it is made unclickable and gets the
        // gradint_alfa drawable.
        if (isValid) {
            binding.tvSimpan.isClickable = true
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this, R.drawable.gradiantbutton))
        } else {
            binding.tvSimpan.isClickable = false
            binding.tvSimpan.setBackground(ContextCompat.getDrawable(this, R.drawable.gradint_alfa))
        }

        return isValid
    }

    /**
     * Each instance watches one field and keeps that field's TextInputLayout, so the error it
     * clears belongs to the field being edited.
     */
    private inner class ValidationWatcher(private val layout: TextInputLayout) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}


        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateValidator(null)
            // Clears any error on this field as soon as the user edits it, so a message from an
            // earlier focus loss or save attempt does not stay while the text changes.
            layout.isErrorEnabled = false
            // showErrors is false here, so typing in one field never raises errors on the others;
            // only the save button state is refreshed.
            validateAll(false, false)

        }

        private fun updateValidator(message: String?) {
            when (layout.id) {
                R.id.et_no_ktp -> ktpValidator.showError(message)
                R.id.et_nomor_membership -> membershipValidator.showError(message)
                R.id.et_alamat_penagihan -> billingAddressValidator.showError(message)
                R.id.et_province -> provinceValidator.showError(message)
                R.id.et_city -> cityValidator.showError(message)
                R.id.et_district -> districtValidator.showError(message)
                R.id.et_village -> villageValidator.showError(message)
                R.id.et_rt -> rtValidator.showError(message)
                R.id.et_rw -> rwValidator.showError(message)
                R.id.et_post_Code -> postCodeValidator.showError(message)
                R.id.et_pekerjaan -> workValidator.showError(message)
                R.id.et_penghasilan -> incomeValidator.showError(message)
                R.id.et_status_rumah -> houseStatusValidator.showError(message)
            }
        }

        override fun afterTextChanged(s: Editable) {
            val id = layout.id
        }
    }

    // ================= NETWORK =================

    private fun loadCategories() {

          // Built for the dropdown list route with an empty name filter and the offset and limit
          // shown. The response carries several categories, which applyCategories splits apart.
          var request = CoreRequest().apply {
            offset=1
            limit=10
            searchParams = SearchParams().apply {
                name = ""
            }
        }

        try {
            // The callback is wrapped in a SessionExpiryHandler tied to this activity, and that
            // handler sends the request.
            val securityHandler = SessionExpiryHandler(
                object : ApiCallback<CategoryModel?> {
                    override fun onSuccess(detail: CategoryModel?, url: ApiRoute) {

                        // The lists are applied only when the status is non-empty and equals
                        // "Success" in any letter case. Any other status shows the server message
                        // if one exists, and a null body is only logged, so in both cases the
                        // lists stay as they were.
                        if (detail != null) {
                            if (!TextUtils.isEmpty(detail.status) && detail.status
                                    .equals("Success", ignoreCase = true)
                            ) {
                                applyCategories(detail.getObject())
                            } else {
                                if (!TextUtils.isEmpty(detail.message)) {
                                    AppUtils.showConfirmSheet(
                                        this@UpgradeMemberForm,
                                        detail.message,
                                        false
                                    )
                                }
                            }
                        } else {
                            AppLogger.verbose(
                                "Information",
                                "resultModel is null"
                            )
                        }
                    }

                    // Errors leave the dropdown lists null, so the province, work and house status
                    // pickers stay closed. The message is shown in a confirm sheet.
                    override fun onError(msg: String, url: ApiRoute) {
                        if (!TextUtils.isEmpty(msg)) {
                            AppUtils.showConfirmSheet(this@UpgradeMemberForm, msg, false)
                        }
                    }
                }, this@UpgradeMemberForm

            )
            securityHandler.sendRequest(
                ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST,
                request, true, null
            )

        } catch (e: JSONException) {
            // A JSONException raised while the request is being set up is only logged, so the
            // dropdown lists stay null and their pickers stay closed.
            AppLogger.info(SinatraHomeFragment::class.java.name, e.message)
        }
    }

    // Category "18" holds the provinces, "26" the house statuses and "27" the occupations
    private fun applyCategories(list: ArrayList<CategoryResponseModel>?) {

        // A null or empty list changes nothing. Every entry is checked against all three ids, so
        // if an id appears twice the later entry's values win.
        if (list != null && list.size > 0) {
            for (i in list.indices) {
                if (list.get(i).id
                        .equals("18", ignoreCase = true)
                ) {

                    provinceList = list.get(i).values
                }

                if (list.get(i).id
                        .equals("26", ignoreCase = true)
                ) {

                    houseStatusList = list.get(i).values
                }

                if (list.get(i).id
                        .equals("27", ignoreCase = true)
                ) {

                    workList = list.get(i).values
                }
            }
        }
    }

    /**
     * The second parameter is the category id sent as catId, and the same value tells
     * RegionListCallback which list to fill. Example: picking a province calls this with that
     * item's id and "19", and a successful reply is stored in cityList.
     */
    private fun loadRegionList(parentId: String, let: String) {

        var request = CoreRequest().apply {
            catId = let
            this.parentId = parentId
        }

        try {

            val securityHandler = SessionExpiryHandler(
                RegionListCallback(let, this),
                this@UpgradeMemberForm
            )
            securityHandler.sendRequest(
                ApiRoute.RU_GETLIST_BYID,
                request, true, null
            )
        } catch (e: JSONException) {
            AppLogger.info(SinatraHomeFragment::class.java.name, e.message)
        }
    }

    // Category "19" returns the cities, "23" the districts and "24" the villages
    private class RegionListCallback(
        private val catId: String,
        private val form: UpgradeMemberForm
    ) : ApiCallback<FeactureDetail?> {
        /**
         * Nested without inner, this class holds the form explicitly and writes its private lists
         * directly. The result is kept only for a "Success" status whose catId is one of the three
         * known values. Any other status, or an unknown catId, leaves the lists unchanged and
         * shows nothing.
         */
        override fun onSuccess(detail: FeactureDetail?, url: ApiRoute) {
            if (detail != null) {
                if (!TextUtils.isEmpty(detail.status) && detail.status
                        .equals("Success", ignoreCase = true)
                ) {
                    if (catId.equals("19", ignoreCase = true)) {
                        form.cityList = detail.getObject()
                    } else if (catId.equals("23", ignoreCase = true)) {
                        form.districtList = detail.getObject()
                    } else if (catId.equals("24", ignoreCase = true)) {
                        form.villageList = detail.getObject()
                    }
                }
            } else {
                // A null body is only logged; the list stays null, so that picker keeps doing
                // nothing when tapped.
                AppLogger.verbose(
                    "Information",
                    "resultModel is null"
                )
            }
        }

        /**
         * Network errors show a confirm sheet over the form and leave the requested level's list
         * null.
         */
        override fun onError(msg: String, url: ApiRoute) {
            if (!TextUtils.isEmpty(msg)) {
                AppUtils.showConfirmSheet(form, msg, false)
            }
        }
    }

    // ================= UI ACTIONS =================

    fun openDocumentList() {
        // Each field's current text goes into a string extra under a fixed key, so any receiving
        // screen must read these exact key names. Empty fields are sent as empty strings, not left
        // out.
        val intent: Intent = Intent(this, DocumentListActivity::class.java).apply {



            this.putExtra(
                "nomor_membership",
                binding.etNomorMembership.text.toString()
            )
            this.putExtra(
                "ktp_number",
                binding.etNoKtp.text.toString()
            )
            this.putExtra(
                "alamat",
                binding.etAlamatPenagihan.text.toString()
            )
            this.putExtra(
                "state",
                binding.etProvince.text.toString()
            )
            this.putExtra(
                "city",
                binding.etCity.text.toString()
            )
            this.putExtra(
                "sub_district",
                binding.etDistrict.text.toString()
            )
            this.putExtra(
                "village",
                binding.etVillage.text.toString()
            )
            this.putExtra(
                "rt",
                binding.etRt.text.toString()
            )
            this.putExtra(
                "rw",
                binding.etRw.text.toString()
            )
            this.putExtra(
                "postal_code",
                binding.etPostCode.text.toString()
            )
            this.putExtra(
                "work",
                binding.etPekerjaan.text.toString()
            )
            this.putExtra(
                "income",
                binding.etPenghasilan.text.toString()
            )
            this.putExtra(
                "status_rumah",
                binding.etStatusRumah.text.toString()
            )


            // This fixed extra is sent with every launch from this form, whatever the field
            // values.
            this.putExtra("documenttype", "fgc_upgrade")

        }
        // The form stays in the back stack, so returning from the document list shows the entered
        // values again.
        startActivity(intent)

    }

    /**
     * Used for the three CityDetail lists (province, occupation, house status), not for cities,
     * which go through showFeaturePopup. The field is filled only through its callback's
     * onTextSet, and only a province pick triggers a further request.
     */
    private fun showCityPopup(edNext: EditText, cityDetailList: ArrayList<CityDetail>) {

        // The adapter reads the same list the click handler indexes, so a position from the list
        // view always maps to the item that was shown.
        val adapter = CityAdapter(this@UpgradeMemberForm, cityDetailList)
        // Dismissing here keeps a popup opened from another field from staying on screen under the
        // new one.
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflater.inflate(R.layout.lyt_pop_up_window, null)
        popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val listView = customView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter

        listView.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->

                val value = cityDetailList[position].value
                // The branch is chosen by the anchor field's id, so one popup implementation
                // serves every CityDetail picker.
                when (edNext.getId()) {

                    R.id.et_pekerjaan -> {
                        workValidator.onTextSet(value)
                    }

                    R.id.et_province -> {
                        provinceValidator.onTextSet(value)

                        // Clearing the lower levels and nulling their lists means a city, district
                        // or village from an earlier province can neither stay in the form nor be
                        // picked again until the new cities arrive.
                        cityValidator.onTextSet("")
                        districtValidator.onTextSet("")
                        villageValidator.onTextSet("")
                        cityList = null
                        districtList = null
                        villageList = null

                        // The picked province's id becomes the parent for the city request under
                        // category "19".
                        val parentId = cityDetailList[position].getId()
                        loadRegionList(parentId, "19")
                    }

                    R.id.et_status_rumah -> {
                        houseStatusValidator.onTextSet(value)
                    }


                }
                popupWindow!!.dismiss()
            }
        // Making the popup focusable lets it take input focus while it is shown over the form.
        popupWindow!!.isFocusable = true
        // Anchored under the tapped field with no offset and centre gravity.
        popupWindow!!.showAsDropDown(edNext, 0, 0, Gravity.CENTER)
    }

    /**
     * Handles the region levels below province, which use FeactureDetailResponse items. Each pick
     * clears the levels beneath it and requests the next one, ending at village, which starts no
     * request.
     */
    private fun showFeaturePopup(edNext: EditText, featureDetailList: ArrayList<FeactureDetailResponse>) {

        val adapter = FeatureDetailAdapter(this@UpgradeMemberForm, featureDetailList)
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
        val inflater = this.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val customView: View = inflater.inflate(R.layout.lyt_pop_up_window, null)
        popupWindow = PopupWindow(
            customView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val listView = customView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter

        listView.onItemClickListener =
            OnItemClickListener { parent, view, position, id ->
                val value = featureDetailList[position].value
                when (edNext.getId()) {

                    R.id.et_city -> {
                        // A new city clears district and village and their lists, then asks for
                        // districts under category "23".
                        cityValidator.onTextSet(value)
                        districtValidator.onTextSet("")
                        villageValidator.onTextSet("")
                        districtList = null
                        villageList = null
                        // getCityId of the picked item is the parent for the next level, both here
                        // and for the district pick below.
                        val parentId = featureDetailList[position].getCityId()
                        loadRegionList(parentId, "23")

                    }

                    R.id.et_district -> {
                        // A new district clears only the village, then asks for villages under
                        // category "24".
                        districtValidator.onTextSet(value)
                        villageValidator.onTextSet("")
                        villageList = null
                        val parentId = featureDetailList[position].getCityId()
                        loadRegionList(parentId, "24")
                    }


                    R.id.et_village -> {
                        // The village is the last level, so nothing further is cleared or fetched.
                        villageValidator.onTextSet(value)
                    }

                }
                popupWindow!!.dismiss()
            }
        popupWindow!!.isFocusable = true
        popupWindow!!.showAsDropDown(edNext, 0, 0, Gravity.CENTER)
    }

    /**
     * A picker opens only when its list is non-null and non-empty, so a tap before the data
     * arrives, or after a parent change cleared it, does nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.et_province -> {
                // The keyboard is hidden before the popup opens, so it does not stay over the
                // list.
                hideKeyboard()
                if (provinceList != null)
                    if (provinceList!!.size > 0) {
                        showCityPopup(binding.etProvince, provinceList!!)
                    }
            }
            R.id.et_pekerjaan -> {
                hideKeyboard()
                if (workList != null)
                    if (workList!!.size > 0) {
                        showCityPopup(binding.etPekerjaan, workList!!)
                    }
            }
            R.id.et_city -> if (cityList != null)
                if (cityList!!.size > 0) {
                    showFeaturePopup(binding.etCity, cityList!!)
                }

            R.id.et_district -> {
                hideKeyboard()
                if (districtList != null)
                    if (districtList!!.size > 0) {
                        showFeaturePopup(binding.etDistrict, districtList!!)
                    }
            }
            // Save runs the full check with errors shown, and the document list opens only when
            // every field passes.
            R.id.tv_simpan ->
                if (validateAll(true, true))
                    openDocumentList()


            R.id.et_village -> {
                hideKeyboard()
                if (villageList != null)
                    if (villageList!!.size > 0) {
                        showFeaturePopup(binding.etVillage, villageList!!)
                    }
            }
            R.id.et_status_rumah -> {
                hideKeyboard()
                if (houseStatusList != null)
                    if (houseStatusList!!.size > 0) {
                        showCityPopup(binding.etStatusRumah, houseStatusList!!)
                    }
            }
        }

    }

}
