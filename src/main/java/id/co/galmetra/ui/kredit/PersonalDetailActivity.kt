/*
 * Collects six personal details for a credit application (home and office phone numbers plus four
 * fields picked from dropdowns) and submits them together with the credit values passed in the
 * launching intent. Startup fetches the dropdown categories from the network into four lists, sets
 * up a hint callback per field, and wires focus, text-change and click listeners. Tapping a
 * dropdown field opens a popup of the matching list, and picking an item goes to that field's hint
 * callback. Every text change re-runs validation, which enables and restyles the submit label only
 * when all fields pass. Submitting validates again and sends RU_APPLY_CREDIT; on "Success" it
 * opens the thank-you screen.
 */
package id.co.galmetra.ui.kredit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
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
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.DetailFormBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.ui.adapter.CityAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.DocCodePath as DocCodePathModel
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.CategoryModel
import id.co.galmetra.ui.network.response.cms.CategoryResponseModel
import id.co.galmetra.ui.network.response.cms.CityDetail
import id.co.galmetra.ui.network.response.core.CoreModel
import id.co.galmetra.ui.sinatra.SinatraHomeFragment
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.util2.ValidationPatterns
import org.json.JSONException

class PersonalDetailActivity : BaseActivity(), View.OnClickListener {
    /**
     * Only the four dropdown fields have branches here; the two phone fields are registered with
     * this listener too but fall through the when and do nothing. v is force-unwrapped, so it must
     * be called with a view.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.et_jumlah_tanggungan -> {
                hideKeyboard()
                // The lists stay null until the dropdown fetch succeeds and may come back empty,
                // so a tap before loading finishes, or after a failed load, opens nothing.
                if (mNumberOfDependentData != null) {
                    if (mNumberOfDependentData!!.size > 0)
                        showDropDown(binding.etJumlahTanggungan, mNumberOfDependentData!!)
                }
            }
            R.id.et_pendidikan -> {
                hideKeyboard()
                if (mEductionData != null) {
                    if (mEductionData!!.size > 0)
                        showDropDown(binding.etPendidikan, mEductionData!!)
                }
            }
            R.id.et_status_rumah -> {
                hideKeyboard()
                if (mStatusRumahData != null) {
                    if (mStatusRumahData!!.size > 0)
                        showDropDown(binding.etStatusRumah, mStatusRumahData!!)
                }
            }
            R.id.et_pekerjaan -> {
                hideKeyboard()
                if (mOccuptionData != null) {
                    if (mOccuptionData!!.size > 0)
                        showDropDown(binding.etPekerjaan, mOccuptionData!!)
                }
            }
        }
    }

    /**
     * Holds the open dropdown so that opening another one, or picking an item, can dismiss it.
     */
    private var popUp: PopupWindow? = null
    /**
     * One hint callback per field, created by initValidators; they are null before that, and the
     * focus, text-watcher and popup handlers all force-unwrap them.
     */
    private var mStatusRumah: TextInputHelper.HintCallback? = null
    private var mTeleponRumah: TextInputHelper.HintCallback? = null
    private var mTeleponKantor: TextInputHelper.HintCallback? = null
    private var mPekerjaan: TextInputHelper.HintCallback? = null
    private var mPendidikan: TextInputHelper.HintCallback? = null
    private var mJumlahtangguan: TextInputHelper.HintCallback? = null
    /**
     * Set in onCreate before initViews, so every listener below can use it.
     */
    lateinit var binding: DetailFormBinding
    /**
     * Options for the four dropdown fields, filled by assignDropDownData from categories 26 to 29.
     */
    private var mStatusRumahData: ArrayList<CityDetail>? = null
    private var mNumberOfDependentData: ArrayList<CityDetail>? = null
    private var mOccuptionData: ArrayList<CityDetail>? = null
    private var mEductionData: ArrayList<CityDetail>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The personal_detail layout is inflated into a DetailFormBinding, which gives typed
        // access to each EditText and its TextInputLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.personal_detail)
        initViews()
    }

    /**
     * initValidators must run before addTextWatchers and any focus or text event, because the
     * watchers and validateInputs force-unwrap the hint callbacks it creates. The fetch is
     * asynchronous, so the dropdowns fill in later.
     */
    fun initViews(){
        fetchDropDownLists()
        initValidators()
        addTextWatchers()
        setClickListeners()

        // This is the strict check: both flags are true, so failing fields show their error text.
        // Only a fully valid form sends the analytics event and the request.
        binding.headerLabel.setOnClickListener(View.OnClickListener { v: View? ->
            val isDataValid = validateInputs(true, true)

            if (isDataValid) {
                AnalyticsHelper.trackEvent("Apply Credit", null)
                submitCredit()
            }
        })
        // Stays disabled until every field passes validation
        binding.headerLabel.setClickable(false)

    }

    /**
     * The phone fields are registered here as well, but onClick only reacts to the four dropdown
     * ids.
     */
    private fun setClickListeners() {
        binding.etNomorTelepon.setOnClickListener(this)
        binding.etNomorTeleponKantor.setOnClickListener(this)
        binding.etStatusRumah.setOnClickListener(this)
        binding.etPekerjaan.setOnClickListener(this)
        binding.etPendidikan.setOnClickListener(this)
        binding.etJumlahTanggungan.setOnClickListener(this)
    }

    /**
     * Builds the request from the current field text and the launching intent's extras, then posts
     * it. Phone numbers go out as typed, including the leading zero the text watcher adds.
     */
    fun submitCredit(){
        try {
            val creditRequest = CoreRequest()


            // The user id comes from the session store rather than the form.
            val userid = PreferenceHelper.getString("userId")
            creditRequest.setUserid(userid)
            creditRequest.setHomePhoneNo(binding.etNomorTelepon.getText().toString())
            creditRequest.setOfficePhoneNo(binding.etNomorTeleponKantor.getText().toString())
            creditRequest.setHouseStat(binding.etStatusRumah.getText().toString())
            creditRequest.setOccupation(binding.etPekerjaan.getText().toString())
            creditRequest.setEducation(binding.etPendidikan.getText().toString())
            creditRequest.setDependents(binding.etJumlahTanggungan.getText().toString())
            // fromPromotions defaults to false when the extra is missing; wishlist_type is null if
            // absent.
            creditRequest.setFromPromotions(intent.getBooleanExtra("fromPromotions", false))
            creditRequest.setWishlistType(intent.getStringExtra("wishlist_type"))
            // Both lists are cast as nullable, so a missing extra sets null on the request instead
            // of throwing.
            var creditValues =
                intent.getSerializableExtra("credit_value") as ArrayList<KreditValueModel>?;
            var codePath =
                intent.getSerializableExtra("codePath") as ArrayList<DocCodePathModel>?;
            creditRequest.setKreditValueModels(creditValues)
            creditRequest.setDocCodePaths(codePath)
            try {
                // The result callback is wrapped in SessionExpiryHandler and sent with
                // RU_APPLY_CREDIT; responses arrive through onSuccess or onError below.
                SessionExpiryHandler(object : ApiCallback<CoreModel> {
                    override fun onSuccess(
                        resultModel: CoreModel?,
                        apiEnumeration: ApiRoute
                    ) {
                        if (null != resultModel) {
                            // The status must be non-empty and equal "Success" ignoring case, so
                            // "SUCCESS" also counts; any other status shows the server message
                            // instead.
                            if (!TextUtils.isEmpty(resultModel.getStatus())
                                && resultModel.getStatus().equals("Success", ignoreCase = true)
                            ) {
                                val mIntent = Intent(
                                    this@PersonalDetailActivity,
                                    KreditTerimaKasih::class.java
                                )
                                // The thank-you screen receives the rating text, earned points and
                                // points description taken straight from the response.
                                mIntent.putExtra("class_name", "PERSONAL_DETAIL")
                                mIntent.putExtra("RATE_CLASS_NAME", "APPLY CREDIT")
                                mIntent.putExtra(
                                    "RATING_DESCRIPTION",
                                    resultModel.getRatingDescription()
                                )
                                mIntent.putExtra("earned_points", resultModel.getPointsAdded())
                                mIntent.putExtra("description", resultModel.getPointsDescription())
                                startActivity(mIntent)
                            } else {
                                // The third argument is false in every confirm sheet and internet
                                // dialog call in this class.
                                AppUtils.showConfirmSheet(
                                    this@PersonalDetailActivity,
                                    resultModel.getMessage(),
                                    false
                                )
                            }
                        } else {
                            AppLogger.verbose("Information", "resultModel is null")
                        }
                    }

                    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                        // "Internet Check" is matched exactly as a sentinel error string and gets
                        // the dedicated dialog; every other message is shown verbatim.
                        if (errorMessage == "Internet Check") AppUtils.showInternetDialog(
                            this@PersonalDetailActivity, false
                        ) else AppUtils.showConfirmSheet(
                            this@PersonalDetailActivity,
                            errorMessage, false
                        )
                    }
                }, this).sendRequest(ApiRoute.RU_APPLY_CREDIT, creditRequest, true, null)
            } catch (e: JSONException) {
                AppLogger.info(
                    SinatraHomeFragment::class.java.name,
                    e.message
                )
            }
        } catch (e: JSONException) {
        }
    }


    /**
     * Each field gets its hint callback before its focus listener, because the listener
     * force-unwraps the callback as soon as focus changes.
     */
    fun initValidators() {
        mTeleponRumah = TextInputHelper.setupHint(binding.etNomorTelepon, binding.tlNomorTelepon)
        mTeleponKantor = TextInputHelper.setupHint(binding.etNomorTeleponKantor, binding.tlNomorTeleponKantor)
        mStatusRumah = TextInputHelper.setupHint(binding.etStatusRumah, binding.tlStatusRumah)
        mPekerjaan = TextInputHelper.setupHint(binding.etPekerjaan, binding.tlPekerjaan)
        mPendidikan = TextInputHelper.setupHint(binding.etPendidikan, binding.tlPendidikan)
        mJumlahtangguan = TextInputHelper.setupHint(binding.etJumlahTanggungan, binding.tlJumlahTanggungan)
        setFocusListener(binding.etNomorTelepon)
        setFocusListener(binding.etNomorTeleponKantor)
        setFocusListener(binding.etStatusRumah)
        setFocusListener(binding.etPekerjaan)
        setFocusListener(binding.etPendidikan)
        setFocusListener(binding.etJumlahTanggungan)
    }

    fun addTextWatchers() {
        binding.etNomorTelepon.addTextChangedListener(GenericTextWatcher(binding.tlNomorTelepon))
        binding.etNomorTeleponKantor.addTextChangedListener(GenericTextWatcher(binding.tlNomorTeleponKantor))
        binding.etStatusRumah.addTextChangedListener(GenericTextWatcher(binding.tlStatusRumah))
        binding.etPekerjaan.addTextChangedListener(GenericTextWatcher(binding.tlPekerjaan))
        binding.etPendidikan.addTextChangedListener(GenericTextWatcher(binding.tlPendidikan))
        binding.etJumlahTanggungan.addTextChangedListener(GenericTextWatcher(binding.tlJumlahTanggungan))
    }

    /**
     * On focus change the field's callback is told first. Only when focus is lost is that single
     * field validated with the error state on, so errors appear as the user leaves a field, not
     * while typing.
     */
    private fun setFocusListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { v: View, hasFocus: Boolean ->
            when (v.id) {
                R.id.et_nomor_telepon -> {
                    mTeleponRumah!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        // The home phone blur check uses a minimum of 10, while validateInputs
                        // checks the same field against ValidationPatterns.MOBILE_LENGTH, so the
                        // two checks can disagree on one value.
                        AppUtils.validateMinLengthWithCallback(
                            binding.etNomorTelepon,
                            binding.tlNomorTelepon,
                            getString(R.string.error_valid_landline),
                            10,
                            true,
                            mTeleponRumah
                        )
                    }
                }
                R.id.et_nomor_telepon_kantor -> {
                    mTeleponKantor!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etNomorTeleponKantor,
                            binding.tlNomorTeleponKantor,
                            getString(R.string.error_valid_office_number),
                            ValidationPatterns.MOBILE_LENGTH,
                            true,
                            mTeleponKantor
                        )
                    }
                }
                R.id.et_status_rumah -> {
                    mStatusRumah!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        // The four dropdown fields pass a minimum length of 0 here and in
                        // validateInputs.
                        AppUtils.validateMinLengthWithCallback(
                            binding.etStatusRumah,
                            binding.tlStatusRumah,
                            getString(R.string.please_select_status_rumah),
                            0,
                            true,
                            mStatusRumah
                        )
                    }
                }
                R.id.et_pekerjaan -> {
                    mPekerjaan!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etPekerjaan,
                            binding.tlPekerjaan,
                            getString(R.string.please_select_status_pekerjaan),
                            0,
                            true,
                            mPekerjaan
                        )
                    }
                }
                R.id.et_pendidikan -> {
                    mPendidikan!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etPendidikan,
                            binding.tlPendidikan,
                            getString(R.string.please_select_status_pendidikan),
                            0,
                            true,
                            mPendidikan
                        )
                    }
                }
                R.id.et_jumlah_tanggungan -> {
                    mJumlahtangguan!!.onFocusChanged(hasFocus)
                    if (!hasFocus) {
                        AppUtils.validateMinLengthWithCallback(
                            binding.etJumlahTanggungan,
                            binding.tlJumlahTanggungan,
                            getString(R.string.please_select_status_jumlah_tanggungan),
                            0,
                            true,
                            mJumlahtangguan
                        )
                    }
                }
            }
        }
    }

    /**
     * Shared by all six fields. It tells them apart by the id of the TextInputLayout it was built
     * with, and is an inner class so it can reach the binding and the hint callbacks.
     */
    private inner class GenericTextWatcher(private val view: TextInputLayout) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        /**
         * Each keystroke passes null to the field's showError and turns off the layout's error. It
         * then re-runs validateInputs with both flags false, which only updates the submit label's
         * clickability and background.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            updateValidatorValue(null)
            view.setErrorEnabled(false)
            validateInputs(false, false)
        }

        // Phone numbers are kept prefixed with a leading zero
        override fun afterTextChanged(s: Editable) {
            // For example, typing "8" into an empty home phone field gives "8". Because it lacks a
            // leading zero, setText writes "08", which fires this watcher again; the second pass
            // sees "0" first and stops, so there is no loop. Deleting the zero brings it back
            // right away.
            when (view.id) {
                R.id.tl_nomor_telepon -> {
                    if (!s.toString().startsWith("0")) {
                        binding.etNomorTelepon.setText("0$s")
                        // setText moves the cursor, so it is put back at the end; with "08" that
                        // is index 2.
                        binding.etNomorTelepon.setSelection(binding.etNomorTelepon.getText().toString().length)
                    }
                }
                R.id.tl_nomor_telepon_kantor -> {
                    if (!s.toString().startsWith("0")) {
                        binding.etNomorTeleponKantor.setText("0$s")
                        binding.etNomorTeleponKantor.setSelection(binding.etNomorTeleponKantor.getText().toString().length)
                    }
                }
            }
        }

        /**
         * The ids for the four dropdown layouts are written in a different form from the two phone
         * ids (tlStatusRumah rather than tl_status_rumah); a layout id matching none of the cases
         * is skipped.
         */
        private fun updateValidatorValue(hintText: String?) {
            when (view.id) {
                R.id.tl_nomor_telepon -> mTeleponRumah!!.showError(hintText)
                R.id.tl_nomor_telepon_kantor -> mTeleponKantor!!.showError(hintText)
                R.id.tlStatusRumah -> mStatusRumah!!.showError(hintText)
                R.id.tlPekerjaan -> mPekerjaan!!.showError(hintText)
                R.id.tlPendidikan -> mPendidikan!!.showError(hintText)
                R.id.tlJumlahTanggungan -> mJumlahtangguan!!.showError(hintText)
            }
        }
    }

    /**
     * Requests every dropdown category in one call. On success, assignDropDownData fills the four
     * option lists; if it fails, the lists stay null and onClick ignores taps.
     */
    private fun fetchDropDownLists() {
        val creditRequest = CoreRequest()
        // Offset 1, limit 10 and an empty name search are sent as-is.
        creditRequest.setOffset(1)
        creditRequest.setLimit(10)
        val searchParams = SearchParams()
        searchParams.setName("")
        creditRequest.setSearchParams(searchParams)
        try {
            SessionExpiryHandler(object : ApiCallback<CategoryModel> {
                override fun onSuccess(
                    resultModel: CategoryModel?,
                    apiEnumeration: ApiRoute
                ) {
                    if (null != resultModel) {
                        if (!TextUtils.isEmpty(resultModel.getStatus())
                            && resultModel.getStatus().equals("Success", ignoreCase = true)
                        ) {
                            // Only a non-empty status equal to "Success" ignoring case updates the
                            // lists.
                            assignDropDownData(resultModel.getObject())
                        }
                    } else {
                        AppLogger.verbose("Information", "resultModel is null")
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // Dropdown load failures are ignored
                }
            }, this)
                .sendRequest(ApiRoute.RU_GET_SINATRA_DROPDOWN_LIST, creditRequest, true, null)
        } catch (e: JSONException) {
            AppLogger.info(SinatraHomeFragment::class.java.name, e.message)
        }
    }

    /**
     * A new adapter and popup are built on each tap, so the list always shows the latest data for
     * that field.
     */
    private fun showDropDown(editText: EditText, data: ArrayList<CityDetail>) {
        val adapter = CityAdapter(this, data)
        // The previous popup is dismissed first, so at most one dropdown is visible.
        if (popUp != null) popUp!!.dismiss()
        val layoutInflater =
            getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView: View = layoutInflater.inflate(R.layout.lyt_pop_up_window, null)
        popUp = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val listView: ListView = popupView.findViewById(R.id.listView)
        listView.adapter = adapter
        listView.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                val selectedText = data[position].value
                when (editText.id) {
                    R.id.et_status_rumah -> mStatusRumah!!.onTextSet(selectedText)
                    R.id.et_pekerjaan -> mPekerjaan!!.onTextSet(selectedText)
                    R.id.et_pendidikan -> mPendidikan!!.onTextSet(selectedText)
                    R.id.et_jumlah_tanggungan -> mJumlahtangguan!!.onTextSet(selectedText)
                }
                popUp!!.dismiss()
            }
        // The popup is made focusable so it takes input focus while it is shown.
        popUp!!.isFocusable = true
        // Anchored below the tapped field, shifted 17 pixels right with no vertical offset and
        // gravity 0.
        popUp!!.showAsDropDown(editText, 17, 0, 0)
    }

    // Category ids 26-29 hold the house status, occupation, education and dependents options
    private fun assignDropDownData(object1: ArrayList<CategoryResponseModel>?) {
        // A null or empty list leaves all four option lists as they were.
        if (null != object1 && object1.size > 0) {
            // Each category is checked against all four ids. If an id appears twice, the later
            // entry wins, and ids missing from the response leave their list unchanged.
            for (i in object1.indices) {
                if (object1[i].id.equals("26",ignoreCase = true)) {
                    mStatusRumahData = object1[i].values
                }

                if (object1[i].id.equals("27",ignoreCase = true)) {
                    mOccuptionData = object1[i].values
                }

                if (object1[i].id.equals("28",ignoreCase = true)) {
                    mEductionData = object1[i].values
                }

                if (object1[i].id.equals("29",ignoreCase = true)) {
                    mNumberOfDependentData = object1[i].values
                }
            }
        }
    }

    /**
     * Checks all six fields and sets the submit label to match: clickable with the gradiantbutton
     * background when all pass, otherwise not clickable with gradint_alfa. Text changes call it
     * with both flags false, and the submit click calls it with both true.
     */
    private fun validateInputs(isErrorStateEnabled: Boolean, showError: Boolean): Boolean {
        var valid = true
        // Each check runs on its own instead of returning at the first failure, so every field is
        // evaluated and, in the strict pass, every failing field can show its error.
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etNomorTelepon,
                binding.tlNomorTelepon,
                getString(R.string.error_valid_landline),
                ValidationPatterns.MOBILE_LENGTH,
                isErrorStateEnabled,
                mTeleponRumah
            )
        ) {
            valid = false
        }
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etNomorTeleponKantor,
                binding.tlNomorTeleponKantor,
                getString(R.string.error_valid_office_number),
                ValidationPatterns.MOBILE_LENGTH,
                isErrorStateEnabled,
                mTeleponKantor
            )
        ) {
            valid = false
        }
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etStatusRumah,
                binding.tlStatusRumah,
                getString(R.string.please_select_status_rumah),
                0,
                isErrorStateEnabled,
                mStatusRumah
            )
        ) {
            valid = false
        }
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etPekerjaan,
                binding.tlPekerjaan,
                getString(R.string.please_select_status_pekerjaan),
                0,
                isErrorStateEnabled,
                mPekerjaan
            )
        ) {
            valid = false
        }
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etPendidikan,
                binding.tlPendidikan,
                getString(R.string.please_select_status_pendidikan),
                0,
                isErrorStateEnabled,
                mPendidikan
            )
        ) {
            valid = false
        }
        if (!AppUtils.validateMinLengthWithCallback(
                binding.etJumlahTanggungan,
                binding.tlJumlahTanggungan,
                getString(R.string.please_select_status_jumlah_tanggungan),
                0,
                isErrorStateEnabled,
                mJumlahtangguan
            )
        ) {
            valid = false
        }


        // This is the only place that makes the submit label clickable again after initViews
        // disables it.
        if (valid) {
            binding.headerLabel.setClickable(true)
            binding.headerLabel.setBackground(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.gradiantbutton
                )
            )
        } else {
            binding.headerLabel.setClickable(false)
            binding.headerLabel.setBackground(
                ContextCompat.getDrawable(
                    this, R.drawable.gradint_alfa
                )
            )
        }
        return valid
    }
}
