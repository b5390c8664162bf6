/*
 * Builds an intro carousel from a JSON list of pages passed in the "data" extra. Every page except
 * the last becomes an IntroductionFragment, and the last becomes a LastIntroductionFragment; all
 * of them go into a ViewPager with unlabeled tab indicators. A Timer advances the pager every 10
 * seconds by posting to the main thread. Taps inside the pages reach this activity as next and
 * previous events from the shared IntroductionViewModel, and the timer is cancelled in onDestroy.
 */
package id.co.galmetra.newarch.presentation.introduction

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.model.IntroScreenDataUiModel
import id.co.galmetra.adapter.FragmentListAdapter
import id.co.galmetra.databinding.IntroductionActivityBinding
import id.co.galmetra.newarch.base.EventObserver
import java.util.Timer
import java.util.TimerTask

class IntroductionActivity: IntroductionComponentActivity<IntroductionViewModel, IntroductionActivityBinding>()  {
    override val viewModelClass = IntroductionViewModel::class.java
    private var pages: List<IntroScreenDataUiModel> =  emptyList()
    /**
     * Lazy, so supportFragmentManager and lifecycle are read only after the activity exists rather
     * than during construction.
     */
    private val pagerAdapter by lazy { FragmentListAdapter(supportFragmentManager, lifecycle) }
    /**
     * Kept so it can be cancelled before rescheduling and again in onDestroy.
     */
    private var slideTimer: Timer? = null


    override val initialArguments: ScreenEvent? = null

    override fun getLayoutId(): Int = R.layout.activity_introduction

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: IntroductionViewModel) {
        viewModel.nextEvent.observe(lifecycleOwner, EventObserver { goToNextPage() })
        viewModel.prevEvent.observe(lifecycleOwner, EventObserver { goToPreviousPage() })

    }

    override fun setupBinding(binding: IntroductionActivityBinding) {
        // Load the intro pages passed in the intent
        loadPages()
    }

    fun loadPages() {
        val extras = intent.getStringExtra("data")
        val schemeList: List<IntroScreenDataUiModel>
        schemeList = try {
            val gson = GsonBuilder().create()

            // Malformed JSON throws and yields the empty list. A missing extra makes fromJson
            // return null, and the non-null cast then throws, so that case also ends in the empty
            // list.
            gson.fromJson<Any?>(extras, object : TypeToken<List<IntroScreenDataUiModel>>() {}.type) as List<IntroScreenDataUiModel>
        }catch(e: Exception) {
            emptyList<IntroScreenDataUiModel>()
        }

        this.pages = schemeList

        if (pages.isNotEmpty()) {
            // Stops one short of the end: with 3 pages, indices 0 and 1 become
            // IntroductionFragment, and index 2 is handled by the last-screen block below.
            for (i in 0 until  pages.size-1) {
                val frag = IntroductionFragment()
                val bundle = Bundle()
                bundle.putString("title",pages[i].title)
                bundle.putString("image", pages[i].imageUrl)
                bundle.putString("imagedes", pages[i].imageDesc)

                frag.arguments = bundle
                pagerAdapter.addFragment(frag)
            }
        }

        //add last screen fragment
        val lastFrag = LastIntroductionFragment()
        if (pages.isNotEmpty()) {
            val bundle = Bundle()
            bundle.putString("title",  pages[pages.size-1].title)
            bundle.putString("image", pages[pages.size-1].imageUrl)
            bundle.putString("imagedes", pages[pages.size-1].imageDesc)
            lastFrag.arguments = bundle
        }
        pagerAdapter.addFragment(lastFrag)

        binding.viewPager.adapter = pagerAdapter

        // Tabs only serve as page indicators and are left unlabeled
        TabLayoutMediator(binding.tabLayout, binding.viewPager, true) { tab, position ->
        }.attach()

        // Timer callbacks run on the timer's own thread, so the page change is posted to the main
        // looper before it touches the ViewPager.
        val handler = Handler(Looper.getMainLooper())
        val runnableSlide = Runnable {
            binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
        }


        // Cancels any earlier timer so a second loadPages call does not leave two timers sliding
        // the pager.
        slideTimer?.cancel()
        slideTimer = Timer()
        // The first slide comes 10000 ms after scheduling, and later slides follow every 10000 ms.
        slideTimer?.schedule(
            object : TimerTask() {
                override fun run() {

                    handler.post(runnableSlide)
                }
            },
            10000,
            10000
        )

    }

    private fun goToNextPage() {
        // Triggered by fireNext from an IntroductionFragment.
        binding.viewPager.currentItem += 1
    }

    private fun goToPreviousPage() {
        // Jumps straight to the final page rather than one step back: with 4 pages, itemCount-1 is
        // 3.
        binding.viewPager.currentItem = pagerAdapter.itemCount-1
    }

    override fun onDestroy() {
        // Stops the timer thread so no more slides are posted once the activity is destroyed.
        slideTimer?.cancel()
        slideTimer = null
        super.onDestroy()
    }

}
