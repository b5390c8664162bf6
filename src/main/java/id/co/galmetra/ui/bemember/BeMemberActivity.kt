/*
 * Shows the "benefit" entry of a member-data list passed in the "data" extra, and lets the user
 * continue to the member card screen. onCreate sets the binding first, because bindBenefitData
 * writes into it. bindBenefitData fills the header, the label and the button's visibility, then
 * wires the button. The button forwards the same list to MemberCardActivity.
 */
package id.co.galmetra.ui.bemember

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.SummaryRowBinding
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData

class BeMemberActivity : BaseActivity() {

    lateinit var bememberBinding: SummaryRowBinding
    /**
     * bindBenefitData replaces this with the "data" extra, and openMemberCard forwards whatever it
     * holds when the button is tapped.
     */
    private var memberData = ArrayList<BeMemberResponseData>()

    private fun openMemberCard(view: View) {

        val intent = Intent(this, MemberCardActivity::class.java)
        intent.putExtra("data", memberData)
        startActivity(intent)
    }

    fun bindBenefitData() {

        // The cast throws if the extra is missing, so the starting screen must put a list under
        // "data".
        memberData = intent.getSerializableExtra("data") as ArrayList<BeMemberResponseData>
        val dataSize = memberData.size
        for (j in 0 until dataSize) {
            // With several "benefit" entries, each one overwrites the texts, so the last matching
            // entry is the one left on screen.
            if (memberData[j].type.equals("benefit")) {
                if (!TextUtils.isEmpty(intent.getStringExtra("progressData"))) {
                    // dapatkanKartu is hidden only for "inprogress". A missing or empty
                    // progressData shows it.
                    if (intent.getStringExtra("progressData").equals("inprogress")) {
                        bememberBinding.dapatkanKartu.visibility = View.GONE
                    } else {
                        bememberBinding.dapatkanKartu.visibility = View.VISIBLE
                    }
                } else {
                    bememberBinding.dapatkanKartu.visibility = View.VISIBLE
                }
                bememberBinding.headerText.text = memberData[j].title
                bememberBinding.tvLabel.text = memberData[j].description

            }
        }
        bememberBinding.dapatkanKartu.setOnClickListener {
            openMemberCard(it)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        bememberBinding = DataBindingUtil.setContentView(this, R.layout.bemember)

        bindBenefitData()


    }


}
