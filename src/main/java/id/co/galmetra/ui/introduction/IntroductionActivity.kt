/*
 * Hosts the introduction pager. It reads the intro screens passed in the launching intent, builds
 * one page per screen and advances the pages on a timer. initPages is the single setup path,
 * called from onCreate after the binding exists. It fills viewPagerAdapter, which goToLastPage
 * later relies on. The fragments call goToNextPage and goToLastPage on this activity from their
 * buttons, and onDestroy cancels the timer started in initPages.
 */
package id.co.galmetra.ui.introduction

import android.os.Bundle
import android.os.Handler
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.databinding.TabPagerBinding4
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.response.cms.IntroScreenData
import id.co.galmetra.util2.IntroScreenComparator
import java.util.Collections
import java.util.Timer

class IntroductionActivity : BaseActivity() {

    lateinit var introductionactivityBinding: TabPagerBinding4
    lateinit var viewPagerAdapter: TabPagerAdapter
    private var screens: ArrayList<IntroScreenData>? = null
    private var introTimer: Timer? = null

    private fun advancePage(activity: IntroductionActivity) {
        activity.introductionactivityBinding.viewPager.setCurrentItem(activity.introductionactivityBinding.viewPager.currentItem + 1, true)
    }

    fun goToLastPage() {
        // initPages always adds the final IntroThreeFragment, so the adapter holds at least that
        // page when a fragment button calls this.
        introductionactivityBinding.viewPager.currentItem = viewPagerAdapter.count - 1
    }

    fun goToNextPage() {
        introductionactivityBinding.viewPager.currentItem = introductionactivityBinding.viewPager.currentItem + 1
    }

    fun initPages() {
        if (intent.hasExtra("data")) {
            // Without the data extra, screens stays null and only the final page is built, with an
            // empty bundle.
            screens = intent.getSerializableExtra("data") as ArrayList<IntroScreenData>
        }
        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)
        if (screens != null) {
            Collections.sort(screens, IntroScreenComparator())
            // Every screen except the last one gets a plain intro page
            for (item in 0 until screens!!.size - 1) {
                val fragment: Fragment = IntroOneFragment()
                val bundle = Bundle()
                bundle.putString("title", screens!![item].title)
                bundle.putString("image", screens!![item].imageURL)
                bundle.putString("imagedes", screens!![item].imageDesc)
                fragment.arguments = bundle
                viewPagerAdapter.addFragment(fragment)
            }
        }
        // The last screen is shown on the page with the login and sign-up actions
        val fragment: Fragment = IntroThreeFragment()
        val bundle = Bundle()
        if (screens != null){
            if (screens!!.size > 0) {
                bundle.putString("title", screens!![screens!!.size - 1].title)
                bundle.putString("image", screens!![screens!!.size - 1].imageURL)
                bundle.putString("imagedes", screens!![screens!!.size - 1].imageDesc)
            }
        }
        fragment.arguments = bundle
        viewPagerAdapter.addFragment(fragment)



        introductionactivityBinding.viewPager.adapter = viewPagerAdapter
        introductionactivityBinding.tabLayout.setupWithViewPager(introductionactivityBinding.viewPager)
        // Timer runs its tasks on its own background thread. The page change is therefore posted
        // to this Handler, created on the thread running onCreate, so the ViewPager is touched
        // there.
        val handler = Handler()
        val activity = this
        val runnable = Runnable { advancePage(activity) }
        // Advance to the next page every 10 seconds
        val timer = Timer()
        introTimer = timer
        // The first advance comes after 10000 ms, then one every 10000 ms until onDestroy cancels
        // the timer.
        timer.schedule(IntroTimerTask(handler, runnable), 10000, 10000)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        introductionactivityBinding = DataBindingUtil.setContentView(this, R.layout.introductionactivity)
        initPages()
    }

    override fun onDestroy() {
        introTimer?.cancel()
        introTimer = null
        super.onDestroy()
    }
}
