/*
 * Shows the last introduction page, filled from fragment arguments, and starts login or sign-up
 * from it. bindData runs inside onCreateView right after the binding is inflated, and it needs
 * that order because it writes to the binding. The arguments bundle can be empty, which
 * IntroductionActivity passes when it has no screens. In that case every field is skipped and the
 * default graphic is revealed.
 */
package id.co.galmetra.ui.introduction

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseFragment
import id.co.galmetra.databinding.InfoBinding
import id.co.galmetra.newarch.presentation.login.LoginActivity
import id.co.galmetra.ui.loginsignup.SignUp
import id.co.galmetra.util2.AppUtils

/**
 * Final intro page. Here title goes to textFour and imagedes to description, unlike
 * IntroOneFragment.
 */
class IntroThreeFragment : BaseFragment() {
    lateinit var fragmentthreeBinding: InfoBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        fragmentthreeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.introductionfragmentthree,
            container,
            false
        )
        val view = fragmentthreeBinding.root
        bindData()
        return view
    }

    fun bindData() {
        // Requires arguments to be set: a missing bundle throws here, while an empty one is
        // allowed.
        val bundle = arguments!!
        if (!TextUtils.isEmpty(bundle.getString("title"))) {
            fragmentthreeBinding.textFour.text = bundle.getString("title")
        }
        if (!TextUtils.isEmpty(bundle.getString("imagedes"))) {
            fragmentthreeBinding.description.text = bundle.getString("imagedes")
        }
        if (!TextUtils.isEmpty(bundle.getString("image"))) {
            // Only a non-empty image URL triggers loading; otherwise iconView keeps its layout
            // drawable.
            AppUtils.loadImage(
                context,
                bundle.getString("image"),
                fragmentthreeBinding.iconView,
                true
            )
        }
        // Without any content, show the default graphic
        if (TextUtils.isEmpty(bundle.getString("title"))) {
            // The fallback needs all three values empty. With title and imagedes empty but an
            // image URL present, iconTwo keeps its layout visibility.
            if (TextUtils.isEmpty(bundle.getString("imagedes"))) {
                if (TextUtils.isEmpty(bundle.getString("image"))) {
                    fragmentthreeBinding.iconTwo.visibility = View.VISIBLE
                }
            }
        }
        // login opens login and textThree opens sign-up. This activity stays on the back
        // stack under either.
        fragmentthreeBinding.login.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        fragmentthreeBinding.textThree.setOnClickListener {
            startActivity(Intent(activity, SignUp::class.java))
        }
    }
}
