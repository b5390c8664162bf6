/*
 * Loads the member benefit list and shows each benefit image as a page in a tabbed pager. onCreate
 * binds the layout and calls initData, which sends one list request. The success callback passes
 * the list to populateBenefits, which fills the header texts and builds the pager adapter.
 * onResume and onPause report the benefits screen as opened and closed to the tracker, so each
 * visible period yields one OPEN and one CLOSED event.
 */
package id.co.galmetra.ui.settings

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import id.co.galmetra.R
import id.co.galmetra.data.BenefitFragment
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.databinding.TabbedPagerBinding
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.tracker.event.type.VisibilityState
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.request.core.SearchParams
import id.co.galmetra.ui.network.response.cms.BeMemberModel
import id.co.galmetra.ui.network.response.cms.BeMemberResponseData
import javax.inject.Inject
import org.json.JSONException

class FgcBenefitActivity : BaseFgcBenefitActivity() {

    lateinit var viewPagerAdapter: TabPagerAdapter
  @Inject  lateinit var tracker: Tracker
    lateinit var fgcbinding: TabbedPagerBinding


    fun initData() {
        fetchBenefitList()
    }

    fun fetchBenefitList() {
        // Only a reply whose status equals "Success", ignoring case, reaches populateBenefits;
        // other statuses and a null model leave the pager empty with no message.
        val callBack = object : ApiCallback<BeMemberModel> {
            override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                // This exact error text gets the connectivity dialog instead of the generic sheet.
                if (errorMessage == "Internet Check") {
                    AppUtils.showInternetDialog(this@FgcBenefitActivity, false)
                } else {
                    AppUtils.showConfirmSheet(
                        this@FgcBenefitActivity, errorMessage, false
                    )
                }
            }

            override fun onSuccess(model: BeMemberModel?, apiEnumeration: ApiRoute) {
                if (model != null) {
                    if (!TextUtils.isEmpty(model.status) && model.status.equals(
                            "Success",
                            true
                        )
                    ) {
                        populateBenefits(model.`object`.data)
                    }
                }
            }
        }
        try {
            val request = CoreRequest()
            // Requests the first page with a limit of 10 and empty title and type filters, so only
            // the entries returned for that page are turned into pages.
            request.page = "1"
            request.limit = 10
            val searchParams = SearchParams()
            searchParams.title = ""
            searchParams.type = ""
            request.setSearchParams(searchParams)
            val getMGMHandler = SessionExpiryHandler(callBack, this@FgcBenefitActivity)
            getMGMHandler.sendRequest(ApiRoute.RU_GET_BEMEMBER_LIST, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Bank", "" + e.message)
        }
    }

    /**
     * A new adapter is built on each call, so a repeated load replaces the pages instead of adding
     * to them. Only entries whose type is exactly "benefit" (case-sensitive) are used. Each one
     * overwrites the header, so the last match wins, and each of its images becomes one
     * BenefitFragment page. For example, two benefit entries with 3 and 2 images give 5 pages, and
     * the header shows the second entry's title and description.
     */
    fun populateBenefits(myList: ArrayList<BeMemberResponseData>) {
        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)

        for (i in myList.indices) {

            if (myList[i].type.equals("benefit")) {
                fgcbinding.subtitleText.text = myList[i].title
                fgcbinding.titleText.text = myList[i].description
                for (j in myList[i].images.indices) {
                    val fragment = BenefitFragment()
                    val bundle = Bundle()
                    bundle.putString("image", myList[i].images[j])
                    fragment.arguments = bundle
                    viewPagerAdapter.addFragment(fragment)
                }
            }
        }
        fgcbinding.viewPager.adapter = viewPagerAdapter
        // The tabs are linked after the adapter is set, which gives one tab per page.
        fgcbinding.tabLayout.setupWithViewPager(fgcbinding.viewPager)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        fgcbinding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.fgcbenefit) as TabbedPagerBinding

        initData()
    }

    override fun onPause() {
        super.onPause()
        tracker.trackScreenEvent(
            ScreenEvent.MemberCardEvents.MemberCardBenefitsViewEvent.event,
            VisibilityState.CLOSED
        )
    }

    override fun onResume() {
        super.onResume()
        tracker.trackScreenEvent(
            ScreenEvent.MemberCardEvents.MemberCardBenefitsViewEvent.event,
            VisibilityState.OPEN
        )
    }
}
