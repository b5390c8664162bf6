/*
 * Builds a swipeable full-screen gallery from the "FORM_TYPE" parcelable list sent by
 * FeatureImageFragment. Only the first list element is used: each of its image URLs becomes a
 * ZoomImageFragment page, or, when it has no images, each video becomes a page with its thumbnail
 * and play path. The pager opens at the "postion" extra and its tab layout mirrors the pages. Any
 * exception during setup is logged and leaves the pager without an adapter.
 */
package id.co.galmetra.ui.Beritaandpromo

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.TabPagerBinding3
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.util2.AppLogger

class ZoomInActivity : BaseActivity() {

    lateinit var zoominPagerAdapterBinding: TabPagerBinding3

    /**
     * Replaced in onCreate by the intent extra, which is null when "FORM_TYPE" was not sent.
     */
    private var formTypeList: ArrayList<FeactureDetailResponse>? = ArrayList()
    lateinit var viewPagerAdapter: TabPagerAdapter

    fun setupPages(list: ArrayList<FeactureDetailResponse>?) {
        try {
            // A fresh adapter is created on each call, so calling setupPages again replaces all
            // pages.
            viewPagerAdapter = TabPagerAdapter(supportFragmentManager)

            // Image pages are used when present, otherwise video pages
            if (list!![0].imageUrl.size > 0) {
                if (list[0].imageUrl != null) {
                    for (i in list[0].imageUrl?.indices!!) {
                        val fragment = ZoomImageFragment()
                        val bundle = Bundle()
                        bundle.putString("image", list[0].imageUrl!![i])
                        // Any value other than "video" hides the page's play button.
                        bundle.putString("promo", "notvideo")
                        fragment.arguments = bundle
                        viewPagerAdapter.addFragment(fragment)
                    }
                }
            } else if (list[0].videoUrl != null) {
                for (i in list[0].videoUrl.indices) {
                    val fragment = ZoomImageFragment()
                    val bundle = Bundle()
                    // The thumbnail fills the page image while the play button opens "video_path".
                    bundle.putString("image", list[0].videoUrl[i].thumbnailPath)
                    bundle.putString("promo", "video")
                    bundle.putString("video_path", list[0].videoUrl[i].videoPath)
                    fragment.arguments = bundle
                    viewPagerAdapter.addFragment(fragment)
                }
            }
            zoominPagerAdapterBinding.viewPager.adapter = viewPagerAdapter
            // Example: "postion" 2 with five pages opens the third page; a missing extra opens the
            // first.
            zoominPagerAdapterBinding.viewPager.currentItem = intent.getIntExtra("postion", 0)
            zoominPagerAdapterBinding.viewPager.setBackgroundColor(resources.getColor(R.color.black))
            zoominPagerAdapterBinding.tabLayout.setupWithViewPager(zoominPagerAdapterBinding.viewPager)
        } catch (e: Exception) {
            AppLogger.debug("Acme ZoomActivity", "" + e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        zoominPagerAdapterBinding =
            DataBindingUtil.setContentView(this, R.layout.zoomin_pager_adapter)

        formTypeList = intent.getParcelableArrayListExtra("FORM_TYPE")
        // When the extra is absent, setupPages is skipped and the screen stays empty.
        formTypeList?.let { setupPages(it) }
    }


}
