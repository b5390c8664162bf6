/*
 * Pager adapter that shows one image per URL in imageList. It inflates a page view when the pager
 * asks for one, adds it to the ViewPager, and removes it when the pager discards that page.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import id.co.galmetra.R
import id.co.galmetra.util.loadImageWithPlaceholder

/**
 * Hadith image pager adapter
 */
class HadithImagePagerAdapter(private val context: Context, private val imageList: List<String>) : PagerAdapter() {
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = inflater.inflate(R.layout.hadith_image_item, null)
        val ivImages = v.findViewById<ImageView>(R.id.iv_images)
        // position lies in 0 until getCount(), so indexing the list gives the image for that page
        // number.
        ivImages.loadImageWithPlaceholder(imageList[position])
        (container as ViewPager).addView(v, 0)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        (container as ViewPager).removeView(obj as View)
    }

    override fun getCount(): Int {
        return imageList.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page view itself is the key returned by instantiateItem, so an identity comparison
        // is enough.
        return view === obj
    }
}
