/*
 * Builds a credit application form from the intent extras. With webViewStatus true, it hides the
 * form and submit button and loads webviewlink in a JavaScript-enabled WebView. Otherwise it lists
 * the title names and adds one text field per CreditRow, pairing each row with its field in
 * inputs. submit() checks the fields in order, writes each trimmed text back to its row, and
 * starts DocumentListActivity with the collected values plus the wishlist and promotion extras.
 */
package id.co.galmetra.ui.kredit

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.WebViewBinding5
import id.co.galmetra.ui.network.response.cms.CreditRow
import id.co.galmetra.ui.network.response.cms.CreditTitle
import id.co.galmetra.ui.settings.uploadDocument.DocumentListActivity

/**
 * Application form of one credit product, opened from PengajunKredit. A product with a web form
 * shows that page; otherwise every row of its titles becomes an input, and Lanjut hands the
 * values (apiKey -> value) to the document list of the credit application.
 */
class KreditApplictionActivity : BaseActivity() {
    private lateinit var binding: WebViewBinding5
    /**
     * Kept in the order rows were added, so submit() checks and sends values in form order.
     */
    private val inputs = ArrayList<Pair<CreditRow, EditText>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.creditapp_dynamic)
        binding.headerBinding.tvTitle.text = intent.getStringExtra("header")
        binding.headerBinding.iconImage.setOnClickListener { finish() }
        if (intent.getBooleanExtra("webViewStatus", false)) {
            binding.content.visibility = View.GONE
            binding.sumbit.visibility = View.GONE
            binding.webView.settings.javaScriptEnabled = true
            // A missing link loads an empty URL rather than null.
            binding.webView.loadUrl(intent.getStringExtra("webviewlink").orEmpty())
        } else {
            binding.webView.visibility = View.GONE
            @Suppress("UNCHECKED_CAST")
            val titles = intent.getSerializableExtra("data") as? ArrayList<CreditTitle> ?: arrayListOf()
            binding.content.text = titles.joinToString(", ") { it.name.orEmpty() }
            titles.forEach { title -> title.rows.orEmpty().forEach { addInput(it) } }
            binding.sumbit.text = getString(R.string.lanjut)
            binding.sumbit.setOnClickListener { submit() }
        }
    }

    private fun addInput(row: CreditRow) {
        val layout = TextInputLayout(this)
        val input = TextInputEditText(layout.context)
        layout.hint = row.label
        // Only a datatype of "number", in any case, switches to the numeric keyboard; null or
        // other types keep the default.
        if (row.validation?.datatype.equals("number", true)) input.inputType = InputType.TYPE_CLASS_NUMBER
        // A value kept from an earlier submit wins over the row's first data entry; with neither,
        // the field starts empty.
        input.setText(row.inputValue ?: row.data?.firstOrNull())
        layout.addView(input)
        binding.llParentDynamic.addView(layout)
        inputs.add(row to input)
    }

    /** Stops at the first input that breaks its row's rules (mandatory, length). */
    private fun submit() {
        val values = ArrayList<KreditValueModel>()
        for ((row, input) in inputs) {
            val text = input.text.toString().trim()
            val rule = row.validation
            // Unparsable or missing bounds fall back to 0 and Int.MAX_VALUE; e.g. minlength "3"
            // and maxlength "x" give 3..Int.MAX_VALUE.
            val length = (rule?.minlength?.toIntOrNull() ?: 0)..(rule?.maxlength?.toIntOrNull() ?: Int.MAX_VALUE)
            // Empty text fails only a mandatory row; non-empty text must fit the range, so with
            // 3..5 the text "ab" fails and "abc" passes.
            if ((rule?.isMandatory == true && text.isEmpty()) || (text.isNotEmpty() && text.length !in length)) {
                input.error = getString(R.string.please_fill_field, row.label)
                input.requestFocus()
                return
            }
            // Rows before a failing one keep their new inputValue even though submit stops.
            row.inputValue = text
            values.add(KreditValueModel().apply { setApiKey(row.apiKey); setValue(text) })
        }
        val next = Intent(this, DocumentListActivity::class.java)
        next.putExtra("documenttype", "credit_application")
        next.putExtra("class_name", "KreditApplictionActivity")
        next.putExtra("wishlist_type", intent.getStringExtra("wishlist_type"))
        next.putExtra("credit_value", values)
        // fromPromotions is passed on only when true; otherwise the extra is left out.
        if (intent.getBooleanExtra("fromPromotions", false)) next.putExtra("fromPromotions", true)
        startActivity(next)
    }
}
