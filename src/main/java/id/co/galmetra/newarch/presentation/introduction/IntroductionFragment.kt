/*
 * Shows one intro page from its arguments: the title, the image description and an image loaded
 * only when the URL is non-empty. A tap on valueText fires the previous event, and a tap on
 * cardLayout fires the next event, through an IntroductionViewModel owned by the hosting activity.
 * IntroductionActivity observes that same instance and moves the pager.
 */
package id.co.galmetra.newarch.presentation.introduction

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.ItemCardBinding2

class IntroductionFragment: IntroductionComponentFragment<IntroductionViewModel, ItemCardBinding2>() {

    override val viewModelClass = IntroductionViewModel::class.java

    /**
     * Returns the hosting activity as the owner, so the view model resolved through it is the
     * activity's own instance, and fired events reach the activity.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() = requireActivity()

    override val initialArguments: ScreenEvent? = null


    /**
     * Missing keys fall back to an empty string; lazy delays the read until first use, after
     * IntroductionActivity has set the arguments.
     */
    private val title  by lazy { arguments?.getString("title")?: "" }
    private val imageDescription by  lazy { arguments?.getString("imagedes")?: "" }
    private val imageUrl by  lazy { arguments?.getString("image")?: ""}

    override fun getLayoutId(): Int = R.layout.fragment_introduction

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: IntroductionViewModel) {
        binding.valueText.setOnClickListener {
            viewModel.firePrevious()
        }
        binding.cardLayout.setOnClickListener {
            viewModel.fireNext()
        }
    }

    override fun initView(binding: ItemCardBinding2) {
        // title is shown in subtitleText, and the image description is shown in titleText.
        binding.subtitleText.text = title
        binding.titleText.text = imageDescription
        if (imageUrl.isNotEmpty()) {
            AppUtils.loadImage(context, imageUrl, binding.iconView, true)
        }
    }
}
