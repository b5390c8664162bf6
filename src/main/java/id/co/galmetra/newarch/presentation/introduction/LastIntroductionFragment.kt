/*
 * Shows the closing introduction screen. It fills an ImageTextItemBinding with a title,
 * description and image address taken from the fragment arguments, and wires two buttons that pass
 * the hosting activity to navigation, one to go to the main screen and one to go to onboarding.
 */
package id.co.galmetra.newarch.presentation.introduction

import androidx.databinding.ViewDataBinding
import id.co.galmetra.R
import id.co.galmetra.databinding.ImageTextItemBinding
import id.co.galmetra.util2.AppUtils

class LastIntroductionFragment : IntroductionSimpleComponentFragment<ViewDataBinding>() {

    /**
     * Each argument is read lazily on first access, so the arguments must be set before bindViews
     * runs. A missing key yields an empty string.
     */
    private val title: String by lazy {
        arguments?.getString("title") ?: ""
    }

    private val imageDescription: String by lazy {
        arguments?.getString("imagedes") ?: ""
    }

    private val imageUrl: String by lazy {
        arguments?.getString("image") ?: ""
    }

    override fun initView(binding: ViewDataBinding) {
        // The cast assumes the layout from getLayoutId inflates to ImageTextItemBinding; any other
        // binding throws ClassCastException here.
        bindViews(binding = binding as ImageTextItemBinding)
    }

    protected fun bindViews(binding: ImageTextItemBinding) {
        binding.title.text = title
        binding.description.text = imageDescription

        // With an empty image argument the icon view keeps whatever the layout gives it.
        if (imageUrl.isNotEmpty()) {
            AppUtils.loadImage(
                context,
                imageUrl,
                binding.iconView,
                true
            )
        }

        binding.btnMain.setOnClickListener {

            navigation.navigateToMain(requireActivity())
        }

        binding.register.setOnClickListener {
            navigation.navigateToOnboarding(requireActivity())
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_last_introduction
}
