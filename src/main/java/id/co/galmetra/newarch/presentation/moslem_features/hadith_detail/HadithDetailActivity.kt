/*
 * Detail screen for one hadith, which arrives as a parcelable extra. setupBinding fills in the
 * date, title and HTML body and builds an image pager with tabs. The screen closes itself when no
 * item arrives or when filling the views fails, and the view model has nothing to observe here.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail

import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner

import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.util.format2
import id.co.galmetra.util.parseDate
import id.co.galmetra.databinding.TabsBinding
import id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.pager.HadithImagePagerAdapter

/**
 * Hadith detail screen
 */
class HadithDetailActivity : HiltHadithDetailActivity<HadithDetailViewModel, TabsBinding>() {

    override val viewModelClass: Class<HadithDetailViewModel> = HadithDetailViewModel::class.java

    override val initialArguments: ScreenEvent? get() {
        return delegate
    }

    override fun setupBinding(binding: TabsBinding) {
        try {
            // The key must match the one the caller uses; a missing or differently keyed extra
            // yields null, and the screen finishes.
            val data = intent.getParcelableExtra<HadithDataModel>("HADITH_PARCELABLE")
            if (data != null) {
                binding.publishDate.text = data.publishDate.parseDate().format2("dd MMMM yyyy")
                binding.title.text = data.title
                binding.body.text = HtmlCompat.fromHtml(data.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
                val hpa = HadithImagePagerAdapter(this, data.imageUrl)
                binding.viewPager.adapter = hpa
                // This is called after the adapter is set, so the tab strip gets one tab per image
                // page.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            } else {
                finish()
            }
        } catch (ex: Exception) {
            // A failure in date parsing, HTML parsing or pager setup lands here, and the screen
            // closes instead of showing a partly filled layout.
            log.error("HadithDetailActivity", ex)
            finish()
        }
    }

    private var delegate: ScreenEvent? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_hadith_detail
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: HadithDetailViewModel) {

    }

}
