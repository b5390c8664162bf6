/*
 * Builds a form screen titled with upload_document. onCreate inflates the uploadducument layout
 * through data binding, stores the result in binding, and then calls initViews, which fills four
 * spinners and wires a click on the title view. Each spinner method builds a three-entry list from
 * one string resource, wraps it in a StringArrayAdapter using the spinner_item row layout, and
 * attaches a selection listener whose callbacks are empty. Every method here reads binding, so
 * initViews must run only after setContentView has assigned it; calling it earlier throws
 * UninitializedPropertyAccessException.
 */
package id.co.galmetra.ui.kredit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.FormBinding
import id.co.galmetra.util2.StringArrayAdapter

class UploadDocument : BaseActivity() {

    lateinit var binding: FormBinding

    /**
     * The clicked view is ignored. Each click starts a fresh KreditTerimaKasih activity without
     * finishing this one, so repeated taps can stack several copies.
     */
    private fun openThankYou(v: View?) {
        startActivity(Intent(this, KreditTerimaKasih::class.java))
    }

    // Initialize all views
    fun initViews() {
        // The four setups are independent of each other, so their order does not matter: status
        // goes to spinnerFour, peker to spinnerTwo, pendidi to spinnerThree and jumlah to
        // spinnerOne.
        spinnerForStatus()
        spinnerForPeker()
        spinnerPendidi()
        spinnerjumlah()

        // This is the only click handler this class sets, and it is the path to KreditTerimaKasih.
        binding.titleView.setOnClickListener { v: View? -> openThankYou(v) }
    }

    fun spinnerForPeker() {
        // All three entries resolve to the same R.string.pekerjaan text, so the spinner shows
        // three identical rows and positions 0, 1 and 2 carry no distinct value.
        val pekerjaans: MutableList<String> = ArrayList()
        pekerjaans.add(resources.getString(R.string.pekerjaan))
        pekerjaans.add(resources.getString(R.string.pekerjaan))
        pekerjaans.add(resources.getString(R.string.pekerjaan))

        val adapter = StringArrayAdapter(this, R.layout.spinner_item, pekerjaans)
        binding.spinnerTwo.adapter = adapter
        // The selection is not stored or forwarded, so any chosen item has to be read later from
        // spinnerTwo itself, for example through selectedItemPosition.
        binding.spinnerTwo.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Do nothing
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        })
    }

    fun spinnerForStatus() {
        // The same pattern applies here: three copies of status_rumah, bound to spinnerFour.
        val statusRumahList: MutableList<String> = ArrayList()
        statusRumahList.add(resources.getString(R.string.status_rumah))
        statusRumahList.add(resources.getString(R.string.status_rumah))
        statusRumahList.add(resources.getString(R.string.status_rumah))

        val adapter = StringArrayAdapter(this, R.layout.spinner_item, statusRumahList)
        binding.spinnerFour.adapter = adapter

        binding.spinnerFour.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Do nothing
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        })
    }

    fun spinnerPendidi() {
        // Three copies of pendidikan, bound to spinnerThree.
        val pendidikans: MutableList<String> = ArrayList()
        pendidikans.add(resources.getString(R.string.pendidikan))
        pendidikans.add(resources.getString(R.string.pendidikan))
        pendidikans.add(resources.getString(R.string.pendidikan))

        val adapter = StringArrayAdapter(this, R.layout.spinner_item, pendidikans)
        binding.spinnerThree.adapter = adapter

        binding.spinnerThree.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Do nothing
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        })
    }

    fun spinnerjumlah() {
        // Three copies of jumlah_tanggungan, bound to spinnerOne.
        val tanggungs: MutableList<String> = ArrayList()
        tanggungs.add(resources.getString(R.string.jumlah_tanggungan))
        tanggungs.add(resources.getString(R.string.jumlah_tanggungan))
        tanggungs.add(resources.getString(R.string.jumlah_tanggungan))

        val adapter = StringArrayAdapter(this, R.layout.spinner_item, tanggungs)
        binding.spinnerOne.adapter = adapter

        binding.spinnerOne.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                // Do nothing
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
                // Do nothing
            }
        })
    }

    // Override onCreate method
    protected override fun onCreate(savedInstanceState: Bundle?) {
        // Android requires super.onCreate before the content view is set.
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@UploadDocument, R.layout.uploadducument)
        // The header comes from an included layout exposed as headerBinding. Its title is set
        // before initViews runs.
        binding.headerBinding.tvTitle.setText(resources.getString(R.string.upload_document))
        initViews()
    }
}
