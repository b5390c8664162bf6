/*
 * Shows terms and conditions by putting FgcTncFragment into the frame_container layout under a
 * fixed header title. The TNC_FGC_TITLE and TNC_FGC_DATA extras are copied into the fragment's
 * arguments under the same keys, so the fragment reads them from there.
 */
package id.co.galmetra.ui.upgrademember

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.FrameBinding
import id.co.galmetra.ui.settings.FgcTncFragment

class UpgradeMemberTermsAndConditions : BaseActivity() {
    lateinit var binding: FrameBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.frame_container)
        binding.header.tvTitle.setText(resources.getString(R.string.terms_and_conditions))
        val fgcTncFragment: Fragment = FgcTncFragment()
        val bundle = Bundle()
        // A missing extra is stored as null under its key.
        bundle.putString("TNC_FGC_TITLE", intent.getStringExtra("TNC_FGC_TITLE"))
        bundle.putString("TNC_FGC_DATA", intent.getStringExtra("TNC_FGC_DATA"))
        fgcTncFragment.setArguments(bundle)
        val fm: FragmentManager = supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fm.beginTransaction()
        // Replace removes any fragment already in the container, so a recreated activity swaps out
        // the restored fragment for a new one.
        fragmentTransaction.replace(R.id.framelayout, fgcTncFragment)
        // The commit runs asynchronously, so the fragment attaches after onCreate returns.
        fragmentTransaction.commit()
    }
}
