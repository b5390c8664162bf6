/*
 * Shows one non-final introduction page from its fragment arguments and lets the user skip or
 * advance through the hosting IntroductionActivity. onCreateView inflates the binding and calls
 * bindData at once, so the binding field is set before any of its views are touched. Arguments
 * must be present, and the host must be IntroductionActivity, or the button clicks fail on the
 * cast.
 */
package id.co.galmetra.ui.introduction

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseFragment
import id.co.galmetra.databinding.IntroOneFragmentBinding
import id.co.galmetra.util2.AppUtils

class IntroOneFragment : BaseFragment() {
    lateinit var onefragmentbinding: IntroOneFragmentBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        onefragmentbinding = DataBindingUtil.inflate(
            inflater,
            R.layout.introductionfragmentone,
            container,
            false
        )
        val view = onefragmentbinding.root
        bindData()
        return view
    }

    fun bindData() {
        // Arguments are required, and IntroductionActivity.initPages always sets them before
        // adding the page. Each value is applied only when non-empty; otherwise the layout's own
        // content stays.
        val bundle = arguments!!
        if (!TextUtils.isEmpty(bundle.getString("title"))) {
            onefragmentbinding.titleText.text = bundle.getString("title")
        }

        if (!TextUtils.isEmpty(bundle.getString("imagedes"))) {
            onefragmentbinding.descriptionText.text = bundle.getString("imagedes")
        }
        if (!TextUtils.isEmpty(bundle.getString("image"))) {
            AppUtils.loadImage(
                context,
                bundle.getString("image"),
                onefragmentbinding.imageView,
                true
            )
        }
        onefragmentbinding.skipButton.setOnClickListener {
            (activity as IntroductionActivity).goToLastPage()
        }
        onefragmentbinding.nextButton.setOnClickListener {
            (activity as IntroductionActivity).goToNextPage()
        }
    }
}
