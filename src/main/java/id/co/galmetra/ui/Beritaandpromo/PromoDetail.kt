/*
 * Shows one promotion, fetched by the id in the "detailid" extra, and passes its credit figures on
 * to PromoKredit. onCreate binds the layout and calls initViews, which sends the request through
 * loadDetail and sets the click listeners. A successful response goes to bindDetail: setupTabs
 * builds one pager page and tab per image, or per video when there are no images, then the texts
 * and arrow buttons are filled. After that the four credit fields are stored for the ajukanKredit
 * click. Texts, pages and credit values are read only from the first element of the response list.
 */
package id.co.galmetra.ui.Beritaandpromo

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.databinding.HomeTabBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.response.core.FeactureDetail
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class PromoDetail : PromoDetailInjectableActivity() {

    // Tab Layout
    lateinit var viewPagerAdapter: TabPagerAdapter
    /**
     * The response list kept by setupTabs and handed whole to every page fragment under
     * "FORM_TYPE"; it is null until the first successful response.
     */
    private var feactureDetails: ArrayList<FeactureDetailResponse>? = null

    /**
     * Being lateinit, it must be assigned before onResume first runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tracker: Tracker

    lateinit var promoBinding: HomeTabBinding

    /**
     * These four values are copied from the first response item and sent to PromoKredit as extras
     * when ajukanKredit is tapped.
     */
    var monthlyInstall: String = ""
    var downPayment: String = ""
    var durationInstall: String = ""
    var cashPrice: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Every later view access goes through this binding, so it has to be set before initViews
        // runs.
        promoBinding = DataBindingUtil.setContentView(this, R.layout.promo_detail)
        promoBinding.includeHeader.tvTitle.text = resources.getString(R.string.promo_detail)
        initViews()
    }

    override fun onPause() {
        super.onPause()
        // Together with onResume, this sends a matched CLOSED/OPEN pair for the same screen event
        // each time the activity leaves or regains the foreground.
        tracker.trackScreenEvent(
            ScreenEvent.NewsPromoEvents.NewsPromoDetailViewEvent.event,
            VisibilityState.CLOSED
        )

    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreenEvent(
            ScreenEvent.NewsPromoEvents.NewsPromoDetailViewEvent.event,
            VisibilityState.OPEN
        )
    }

    // Tab view with the image or video thumbnail
    fun createTabView(position: Int, resultData: ArrayList<FeactureDetailResponse>): View {

        // It is inflated with no parent, so the root's layout_ attributes in customtablayout are
        // not applied.
        val tabView = LayoutInflater.from(this).inflate(R.layout.customtablayout, null)

        val imageThumbnail = tabView.findViewById<View>(R.id.im_tabimage) as ImageView
        val playIcon = tabView.findViewById<View>(R.id.tab_playbutton) as ImageView


        // The video branch runs only when the image list is empty, matching the pages built in
        // setupTabs.
        if (resultData[0].imageUrl != null && resultData[0].imageUrl!!.size > 0) {
            AppUtils.loadImage(this, resultData[0].imageUrl!![position], imageThumbnail, true)
            playIcon.visibility = View.GONE
        } else if (resultData[0].videoUrl != null && resultData[0].videoUrl!!.size > 0) {
            AppUtils.loadImage(
                this@PromoDetail,
                resultData[0].videoUrl!![position].thumbnailPath,
                imageThumbnail,
                true
            )
            // The visible play icon marks the tab as a video page.
            playIcon.visibility = View.VISIBLE
        }

        return tabView
    }


    fun initViews() {


        // The request goes out first. The listener below reads the credit fields when tapped, not
        // now, so it sends whatever the response has stored by then.
        loadDetail()

        promoBinding.ajukanKredit.setOnClickListener {

            val i = Intent(this, PromoKredit::class.java)

            i.putExtra("downpayment", downPayment)
            i.putExtra("monthly_install", monthlyInstall)
            i.putExtra("duration_install", durationInstall)
            // A class_name starting with "PromoDetail" makes PromoKredit hide textSimulasi and add
            // fromPromotions to the credit application.
            i.putExtra("class_name", "PromoDetail")
            i.putExtra("CASH_PRICE", cashPrice)
            startActivity(i)
        }

        setClickListeners()
    }

    // API Call
    fun loadDetail() {

        val apiRoute: ApiRoute = ApiRoute.RU_FEACTURE_DETAIL
        // The detail id is appended to the route. getStringExtra gives null when the extra is
        // absent.
        apiRoute.suffix = intent.getStringExtra("detailid")

        try {
            SessionExpiryHandler(object : ApiCallback<FeactureDetail> {

                override fun onSuccess(t: FeactureDetail?, apiEnumeration: ApiRoute) {

                    // A null body is ignored without any message. The status match ignores case,
                    // so "success" is accepted too.
                    if (t != null) {
                        if (!TextUtils.isEmpty(t.status)
                            && t.status.equals("Success", true)
                        ) {

                            // Tabs and texts are bound before the credit fields are filled. Until
                            // a successful response arrives, those fields stay "" and a tap on
                            // ajukanKredit sends empty extras, which PromoKredit treats as absent.
                            bindDetail(t.`object`)

                            monthlyInstall = t.`object`[0].monthlyInstallment
                            downPayment = t.`object`[0].downPayment
                            durationInstall = t.`object`[0].durationInstallment

                            cashPrice = t.`object`[0].hargaCash

                        } else {
                            // A response whose status is not success shows the server's message in
                            // a confirm sheet.
                            AppUtils.showConfirmSheet(
                                this@PromoDetail,
                                t.message,
                                false
                            )
                        }
                    }
                }

                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    AppUtils.showConfirmSheet(this@PromoDetail, errorMessage, false)
                }
            }, this).sendRequest(apiRoute, null, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("FIF Promo", e.message.toString())
        }
    }


    // Click Action
    private fun setClickListeners() {
        promoBinding.ivIcon.setOnClickListener {

            // ViewPager clamps setCurrentItem to the valid range, so tapping on the last page
            // stays there. Example: with 3 pages, moving from page 1 to page 2 equals tabCount -
            // 1, so the arrows switch to their end-of-list drawables.
            promoBinding.viewPager.currentItem = promoBinding.viewPager.currentItem + 1
            if (promoBinding.viewPager.currentItem == promoBinding.tabLayout.tabCount - 1) {
                promoBinding.ivBanner.setImageDrawable(resources.getDrawable(R.drawable.left_arrow_dark))
                promoBinding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.right_arrow))
            }
        }
        promoBinding.ivBanner.setOnClickListener {

            // Example: with 3 pages, moving back from page 2 to page 1 gives 1 != 2, so both
            // arrows return to their normal drawables.
            promoBinding.viewPager.currentItem = promoBinding.viewPager.currentItem - 1

            if (promoBinding.viewPager.currentItem != promoBinding.tabLayout.tabCount - 1) {
                promoBinding.ivBanner.setImageDrawable(resources.getDrawable(R.drawable.left_arrow))
                promoBinding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
            }
        }

    }

    // Show the detail texts and the arrow buttons
    fun bindDetail(resultData: ArrayList<FeactureDetailResponse>) {
        // The pages and tabs are built before the texts are set.
        setupTabs(resultData)

        promoBinding.tvDetail.text = resultData[0].title
        promoBinding.date.text =
            AppUtils.formatDateShort(resultData[0].publishDate)
        promoBinding.promoDetailDiscription.text = resultData[0].shortDesc
        promoBinding.tvSubtitle.text = resultData[0].longDesc

        // These checks run in order, and a later match overrides an earlier one. Example: 2 images
        // and 1 video match only the size > 1 image check, so the arrows show with
        // right_arrow_dark. With both lists empty, no check matches and the layout's default
        // visibility stays.
        if (resultData[0].imageUrl!!.size == 1 && resultData[0].videoUrl!!.size == 0) {
            promoBinding.ivIcon.visibility = View.INVISIBLE
            promoBinding.ivBanner.visibility = View.INVISIBLE
        }


        if (resultData[0].imageUrl!!.size == 0 && resultData[0].videoUrl!!.size == 1) {
            promoBinding.ivIcon.visibility = View.INVISIBLE
            promoBinding.ivBanner.visibility = View.INVISIBLE
        }


        if (resultData[0].imageUrl!!.size == 1 && resultData[0].videoUrl!!.size == 1) {

            promoBinding.ivIcon.visibility = View.VISIBLE
            promoBinding.ivBanner.visibility = View.VISIBLE
        }


        if (resultData[0].imageUrl!!.size > 1) {

            promoBinding.ivIcon.visibility = View.VISIBLE
            promoBinding.ivBanner.visibility = View.VISIBLE
            promoBinding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
        }


        if (resultData[0].videoUrl!!.size > 1) {

            promoBinding.ivIcon.visibility = View.VISIBLE
            promoBinding.ivBanner.visibility = View.VISIBLE
            promoBinding.ivIcon.setImageDrawable(resources.getDrawable(R.drawable.right_arrow_dark))
        }
    }

    // Add Tab Layout
    fun setupTabs(resultData: ArrayList<FeactureDetailResponse>) {

        // The list is stored first so each page's bundle carries it in full.
        feactureDetails = resultData

        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)

        // Images take precedence: if there is any image, only image pages are built, and videos
        // are used only when there are no images.
        if (resultData[0].imageUrl!!.size > 0) {
            if (resultData[0].imageUrl != null) {

                for (position in resultData[0].imageUrl!!.indices) {
                    val fragment = FeatureImageFragment()
                    val bundle = Bundle()
                    // Each page gets the whole list, its own image path, its index and a "promo"
                    // value that tells the fragment which kind of page it is.
                    bundle.putParcelableArrayList("FORM_TYPE", feactureDetails)
                    bundle.putString("image", resultData[0].imageUrl!![position])
                    bundle.putInt("postion", position)
                    bundle.putString("promo", "notvideo")
                    fragment.arguments = bundle
                    viewPagerAdapter.addFragment(fragment)
                }
            }
        } else {

            if (resultData[0].videoUrl != null) {

                for (position in resultData[0].videoUrl!!.indices) {
                    val fragment = FeatureImageFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("FORM_TYPE", feactureDetails)
                    bundle.putString("image", resultData[0].videoUrl!![position].thumbnailPath)
                    bundle.putString("promo", "video")
                    // Video pages also carry the video path along with the thumbnail.
                    bundle.putString("video_path", resultData[0].videoUrl!![position].videoPath)
                    bundle.putInt("postion", position)
                    fragment.arguments = bundle
                    viewPagerAdapter.addFragment(fragment)

                }
            }
        }

        promoBinding.viewPager.adapter = viewPagerAdapter

        // setupWithViewPager clears the tabs and creates one per adapter page, so the custom views
        // can only be attached after this call.
        promoBinding.tabLayout.setupWithViewPager(promoBinding.viewPager)

        for (position in 0 until promoBinding.tabLayout!!.tabCount) {
            val tabView =
                promoBinding.tabLayout.getTabAt(position)
            // Each tab gets a thumbnail view that matches its page index.
            tabView!!.customView = createTabView(position, resultData!!)
        }
    }
}
