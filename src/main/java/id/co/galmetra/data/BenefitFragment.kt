/*
 * Shows one image in a fragment. onCreateView inflates a data-binding layout, keeps the binding in
 * benefitViewPager and loads the image named by the "image" argument.
 */
package id.co.galmetra.data

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseFragment
import id.co.galmetra.databinding.SingleImageBinding
import id.co.galmetra.util2.AppUtils

class BenefitFragment : BaseFragment() {

    lateinit var benefitViewPager: SingleImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        benefitViewPager = DataBindingUtil.inflate(
                inflater, R.layout.benefit_view_pager, container, false)
        val view = benefitViewPager.root

        // This call must come after the binding is assigned, because loadImage reads
        // benefitViewPager.image.
        loadImage()

        return view
    }

    fun loadImage() {
        // The fragment needs an arguments bundle, or the !! throws. An empty or missing image
        // string skips the load and leaves the inflated view as it is.
        if(!TextUtils.isEmpty(arguments!!.getString("image"))) {
            AppUtils.loadImage(context, arguments!!.getString("image"), benefitViewPager.image, true)
        }
    }
}
