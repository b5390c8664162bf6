/*
 * Runs a credit simulation screen. It loads a product list on creation. The user picks a product
 * from a popup, types a total amount, picks a tenor from that product's terms and types a down
 * payment, and then submits. onProductSelected fills the shared fields (minAmount, productCode,
 * tenorList) that the validators and submitSimulation later read, so a product has to be picked
 * before the other checks can pass. A successful estimate response opens PromoKredit with the
 * result as extras and closes this screen.
 */
package id.co.galmetra.ui.simulationcredit

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import id.co.galmetra.R
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.TextInputHelper
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.ProfileFormBinding
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.Beritaandpromo.PromoKredit
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.SimulasiKreditResponse
import id.co.galmetra.ui.network.response.cms.SimulasiKreditResponseData
import id.co.galmetra.ui.network.response.core.CoreModel
import org.json.JSONException

/**
 * Each server call goes through SessionExpiryHandler with an ApiCallback, and results arrive in
 * the callbacks. Every user step is enabled by the step before it: the product enables the amount
 * field and shows the tenor layout, and the tenor enables the down payment field.
 */
class SimulasiKredit : HiltInjectableActivity() {

    /**
     * Bound in onCreate before initViews runs, because every listener and validator reads views
     * through it.
     */
    lateinit var layout: ProfileFormBinding
    /**
     * Both dropdowns share this one popup, and each show method dismisses the previous popup
     * before making a new one, so at most one list is open at a time.
     */
    private var dropDownWindow: PopupWindow? = null
    /**
     * Stays empty until the product request succeeds with data, so a product tap before then opens
     * an empty list.
     */
    private var productList: ArrayList<SimulasiKreditResponseData> = ArrayList()
    /**
     * Replaced by the chosen product's termOfPayment list each time a product is selected.
     */
    private var tenorList: ArrayList<String> = ArrayList()
    /**
     * Holds the exact tenor string that was chosen and is sent as termOfPayment. It is reset to
     * null when the product changes.
     */
    private var selectedTerm: String? = null
    /**
     * Holds the selected product's rate value, which submitSimulation sends as request.rate.
     */
    private var productCode: String? = null


    private var amountValidator: TextInputHelper.HintCallback? = null
    private var tenorValidator: TextInputHelper.HintCallback? = null
    private var productValidator: TextInputHelper.HintCallback? = null
    /**
     * Recreated in onProductSelected after the down payment hint is rewritten.
     */
    private var downPaymentValidator: TextInputHelper.HintCallback? = null
    /**
     * Holds the selected product's downPayment string. It is the lower bound for both the amount
     * check and the down payment check, and it stays null until a product is picked.
     */
    private var minAmount: String? = null
    private lateinit var viewModel: CreditSimulationViewModel

    /**
     * Runs from onCreate after the binding exists. The product request starts here and completes
     * later, independent of the listener setup that follows it.
     */
    fun initViews() {
        amountValidator = TextInputHelper.setupHint(layout.etNilayiYang, layout.tlNilaiYang)
        productValidator = TextInputHelper.setupHint(layout.firstInput, layout.llJenisProduk)
        // The tenor input is paired with tlLamaKredit and the down payment input with secondLayout.
        // The layout names do not follow the input names.
        tenorValidator = TextInputHelper.setupHint(layout.secondInput, layout.tlLamaKredit)
        downPaymentValidator = TextInputHelper.setupHint(layout.thirdInput, layout.secondLayout)

        loadProductList()
        setClickListeners()
        setupFocusListeners()
    }

    /**
     * Only the product and tenor fields open popups. Amount and down payment are typed and are
     * checked by the focus listeners.
     */
    fun setClickListeners() {
        layout.sumbit.setOnClickListener { view: View -> handleSubmitClick(view) }
        layout.firstInput.setOnClickListener { view: View -> handleProductClick(view) }
        layout.secondInput.setOnClickListener { view: View -> handleTenorClick(view) }
    }

    /**
     * Validation runs when a typed field loses focus, and any keystroke clears that field's error
     * state again.
     */
    fun setupFocusListeners() {
        layout.etNilayiYang.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            handleAmountFocusChange(
                view,
                hasFocus
            )
        }
        layout.etNilayiYang.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                // onProductSelected sets isErrorEnabled to true, so the first edit after a product
                // choice turns the error area off until a check shows an error again.
                layout.tlNilaiYang.isErrorEnabled = false
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })
        layout.thirdInput.onFocusChangeListener = View.OnFocusChangeListener { view: View, hasFocus: Boolean ->
            handleDownPaymentFocusChange(
                view,
                hasFocus
            )
        }
        layout.thirdInput.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
                layout.secondLayout.isErrorEnabled = false
            }

            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {}
            override fun afterTextChanged(editable: Editable) {}
        })
    }

    private fun handleSubmitClick(view: View) {
        // The click event is tracked and the error states are cleared only after every check
        // passes, so a rejected submit sends nothing.
        if (isFormValid()) {
            viewModel.trackClick(ScreenEvent.CreditSimulationEvents.InstallmentCheckClickEvent)
            layout.tlNilaiYang.isErrorEnabled = false
            layout.secondLayout.isErrorEnabled = false
            submitSimulation()
        }
    }

    private fun handleProductClick(view: View) {
        showProductDropDown(layout.firstInput,productList)
    }

    private fun handleTenorClick(view: View) {
        showTenorDropDown(layout.secondInput,tenorList)
    }

    private fun handleAmountFocusChange(view: View, hasFocus: Boolean) {
        // Before a product is chosen, minAmount is null; the check fails inside its try block and
        // returns false without showing an error.
        if (!hasFocus) isAmountValid()
        amountValidator!!.onFocusChanged(hasFocus)
    }

    private fun handleDownPaymentFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) isDownPaymentValid()
        downPaymentValidator!!.onFocusChanged(hasFocus)
    }

    /**
     * Builds a new adapter and popup from the given list on every tap, so the popup shows the list
     * as it is at that moment.
     */
    private fun showProductDropDown(editText: EditText, mDropDownList: ArrayList<SimulasiKreditResponseData>) {
        val adapter = SimulasiKreditArrayAdapter(this, mDropDownList)
        dropDownWindow?.dismiss()
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        dropDownWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT)
        val listView = popupView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            onProductSelected(
                mDropDownList, parent, view, position,
                id
            )
        }
        // The popup is made focusable before it is shown, so it takes focus while it is open.
        dropDownWindow!!.isFocusable = true
        dropDownWindow!!.showAsDropDown(editText, 0, 0, Gravity.CENTER)
    }

    private fun onProductSelected(
        mDropDownList: ArrayList<SimulasiKreditResponseData>,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The product type name becomes the text of the product field, which isFormValid then
        // checks for emptiness.
        productValidator!!.onTextSet(mDropDownList[position].productType.name)
        // Typing the amount is only possible once a product is chosen.
        layout.etNilayiYang.isFocusableInTouchMode = true
        layout.etNilayiYang.isFocusable = true
        layout.tlNilaiYang.isErrorEnabled = true
        layout.tlNilaiYang.isHintEnabled = true
        layout.secondLayout.isErrorEnabled = true
        layout.secondLayout.isHintEnabled = true
        layout.tlLamaKredit.visibility = View.VISIBLE
        val data = mDropDownList[position]
        minAmount = data.downPayment
        // Example: a product whose downPayment is "5000000" gives a hint made of the
        // minimum_down_payment string followed by formatRupiah of "5000000".
        layout.secondLayout.hint = """${resources.getString(R.string.minimum_down_payment)} ${
            AppUtils.formatRupiah(
                this@SimulasiKredit, minAmount
            )
        }"""
        layout.thirdInput.hint = """${resources.getString(R.string.minimum_down_payment)} ${
            AppUtils.formatRupiah(
                this@SimulasiKredit, minAmount
            )
        }"""
        downPaymentValidator = TextInputHelper.setupHint(layout.thirdInput, layout.secondLayout)
        productCode = data.rate
        // A tenor picked for an earlier product is cleared, so a term from this product is chosen.
        selectedTerm = null
        // The tenor field text is also cleared, so isFormValid stops at the tenor step until a new
        // term is picked.
        tenorValidator!!.onTextSet("")
        tenorList = data.termOfPayment
        // The popup is dismissed last, after all state for the new product has been set.
        dropDownWindow!!.dismiss()
    }

    private fun showTenorDropDown(editText: EditText, mDropDownList: ArrayList<String>) {
        dropDownWindow?.dismiss()
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.lyt_pop_up_window, null)
        dropDownWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT)
        // Each tenor is shown as plain text in the item layout's textView.
        val adapter = ArrayAdapter<String>(this,  R.layout.lyt_pop_up_window_item, R.id.textView,mDropDownList)
        val listView = popupView.findViewById<ListView>(R.id.listView)
        listView.adapter = adapter
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
            onTenorSelected(
                mDropDownList, parent, view, position,
                id
            )
        }
        dropDownWindow!!.isFocusable = true
        dropDownWindow!!.showAsDropDown(editText, 0, 0, Gravity.CENTER)
    }

    private fun onTenorSelected(
        mDropDownList: ArrayList<String>,
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        // The tenor string is stored as it is shown, and the down payment field becomes editable
        // only after this choice.
        tenorValidator!!.onTextSet(mDropDownList[position])
        selectedTerm = mDropDownList[position]
        layout.thirdInput.isFocusableInTouchMode = true
        layout.thirdInput.isFocusable = true
        dropDownWindow!!.dismiss()
    }

    // The total amount has to be strictly greater than the product's minimum value.
    fun isAmountValid(): Boolean {
        // The two comparisons together reject any amount at or below the minimum. Example: with
        // minAmount "5000000", 4000000 fails the first check, 5000000 fails the equality check,
        // and 5000001 returns true. Text that is not a whole number, or a null minAmount, throws
        // and returns false without a message.
        return try {
            if (layout.etNilayiYang.text.toString().isEmpty()) {
                amountValidator!!.showError(resources.getString(R.string.please_enter_total_amount))
                return false
            }
            if (layout.etNilayiYang.text.toString().toLong() < minAmount!!.toLong()) {
                amountValidator!!.showError(
                    """${resources.getString(R.string.entered_amount_should_greater)} ${
                        AppUtils.formatRupiah(
                            this@SimulasiKredit, minAmount
                        )
                    }"""
                )
                return false
            }
            if (layout.etNilayiYang.text.toString()
                    .toLong() == minAmount!!.toLong()
            ) {
                amountValidator!!.showError(
                    """${resources.getString(R.string.entered_amount_should_greater)} ${
                        AppUtils.formatRupiah(
                            this@SimulasiKredit, minAmount
                        )
                    }"""
                )
                return false
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The checks run in screen order: product, amount, tenor, down payment. The first failure
     * stops the chain. Missing product or tenor is reported by Toast, while amount and down
     * payment show errors on their own fields.
     */
    fun isFormValid(): Boolean {
        if (TextUtils.isEmpty(layout.firstInput.text.toString())) {
            Toast.makeText(
                this@SimulasiKredit,
                """${resources.getString(R.string.please_select_product)}""",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        if (!isAmountValid()) return false

        if (TextUtils.isEmpty(layout.secondInput.text.toString())) {
            Toast.makeText(
                this@SimulasiKredit,
                """${resources.getString(R.string.please_select_lama)}""",
                Toast.LENGTH_LONG
            ).show()
            return false
        }

        return isDownPaymentValid()
    }

    fun submitSimulation() {
        val request = CoreRequest()
        // Amount and down payment are sent as the raw field text, which the validators have
        // already parsed as Long values.
        request.amount = layout.etNilayiYang.text.toString()
        request.termOfPayment = selectedTerm
        request.downPayment = layout.thirdInput.text.toString()
        // The login id is read from the session store under the "userId" key.
        request.loginId = PreferenceHelper.getString("userId")
        request.rate = productCode
        try {
            SessionExpiryHandler(object : ApiCallback<CoreModel> {
                override fun onSuccess(
                    response: CoreModel?,
                    apiEnumeration: ApiRoute
                ) {
                    // A null response is ignored, and the user gets no feedback in that case.
                    if (response != null) {
                        // The status is compared with "Success" ignoring case, so "SUCCESS" is
                        // also accepted.
                        if (!TextUtils.isEmpty(response.status) && response.status
                                .equals("Success", ignoreCase = true)
                        ) {
                            val intent = Intent(this@SimulasiKredit, PromoKredit::class.java)
                            // The result values come from the response object, not from the form,
                            // so PromoKredit shows what the server computed.
                            intent.putExtra("downpayment", response.`object`.downPayment)
                            intent.putExtra("monthly_install", response.`object`.installment)
                            intent.putExtra("duration_install", response.`object`.termOfPayment)
                            intent.putExtra("amount", response.`object`.amount)
                            intent.putExtra("class_name", "Simulasi")
                            startActivity(intent)
                            // The screen finishes after starting PromoKredit, so going back does
                            // not return to this form.
                            finish()
                        } else {
                            AppUtils.showConfirmSheet(
                                this@SimulasiKredit,
                                response.message,
                                false
                            )
                        }
                    }
                }

                override fun onError(message: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(this@SimulasiKredit, message, false)
                }
            }, this).sendRequest(ApiRoute.RU_SIMULASI_ESTIMATE, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Nusa Simaulasi", "" + e.message)
        }
    }

    fun loadProductList() {
        val request = CoreRequest()
        // Only the first page of at most 100 products is requested.
        request.page = "1"
        request.limit = 100
        val mSearchParams = SearchParams()
        mSearchParams.productType = ""
        mSearchParams.status = ""
        request.searchParams = mSearchParams
        try {
            SessionExpiryHandler(object : ApiCallback<SimulasiKreditResponse> {
                override fun onSuccess(
                    response: SimulasiKreditResponse?,
                    apiEnumeration: ApiRoute
                ) {
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.status) && response.status
                                .equals("Success", ignoreCase = true)
                        ) {
                            // A null or empty product list leaves productList as it was and only
                            // logs the message, so the dropdown stays empty.
                            if (response.`object`
                                    .data != null && response.`object`
                                    .data.size > 0
                            ) {
                                productList = response.`object`.data
                            } else {
                                AppLogger.verbose("Information", response.message)
                            }
                        } else {
                            // A non-success status shows the server's message in a sheet, as
                            // onError does for failed calls.
                            AppUtils.showConfirmSheet(
                                this@SimulasiKredit,
                                response.message,
                                false
                            )
                        }
                    }
                }

                override fun onError(message: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(this@SimulasiKredit, message, false)
                }
            }, this).sendRequest(ApiRoute.RU_SIMULASI_KREDIT, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Nusa Simulasi", "" + e.message)
        }
    }

    // The down payment has to reach the product's minimum and stay below the total amount.
    fun isDownPaymentValid(): Boolean {
        try {
            if (layout.thirdInput.text.toString().isEmpty()) {
                downPaymentValidator!!.showError(
                    """${resources.getString(R.string.please_select_down)}"""
                )
                return false
            }
            // Reaching the minimum is enough here: with minAmount "5000000", a down payment of
            // 5000000 passes this check. minAmount is parsed as a Long, so a value outside the Long
            // range throws and is logged in the catch.
            if (layout.thirdInput.text.toString().toLong() < minAmount!!.toLong()
            ) {
                downPaymentValidator!!.showError(
                    """${resources.getString(R.string.downpayment)} ${
                        AppUtils.formatRupiah(
                            this@SimulasiKredit, minAmount
                        )
                    }"""
                )
                return false
            }
            // Equal and larger down payments are both rejected with the same message, which shows
            // the total amount. Example: with amount 20000000, a down payment of 20000000 fails,
            // and 19999999 passes if it also reaches minAmount.
            if (layout.thirdInput.text.toString()
                    .toLong() == layout.etNilayiYang.text.toString().toLong()
            ) {
                downPaymentValidator!!.showError(
                    """${resources.getString(R.string.down_payment_is)} ${
                        AppUtils.formatRupiah(
                            this@SimulasiKredit,
                            layout.etNilayiYang.text.toString()
                        )
                    }"""
                )
                return false
            }
            if (layout.thirdInput.text.toString()
                    .toLong() > layout.etNilayiYang.text.toString().toLong()
            ) {
                downPaymentValidator!!.showError(
                    """${resources.getString(R.string.down_payment_is)} ${
                        AppUtils.formatRupiah(
                            this@SimulasiKredit,
                            layout.etNilayiYang.text.toString()
                        )
                    }"""
                )
                return false
            }
            return true
        } catch (e: Exception) {
            // Parse failures, including a non-numeric total amount, are logged here and the method
            // falls through to return false.
            AppLogger.error("Error", e)
        }
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created before the layout and added as a lifecycle observer. onDestroy
        // removes it again.
        viewModel = ViewModelProvider(this).get(CreditSimulationViewModel::class.java)
        lifecycle.addObserver(viewModel)
        // Binding has to come before initViews, because initViews reads the views through layout.
        layout = DataBindingUtil.setContentView(this, R.layout.simulasi_kredit_layout)
        layout.headerBinding.tvTitle.text = resources.getString(R.string.simulasi_kredit)
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The view event is sent on every resume, so coming back to the screen reports it again.
        viewModel.setClickEvent(ScreenEvent.CreditSimulationEvents.SimulationViewEvent)
    }
}
