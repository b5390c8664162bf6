/*
 * Shows an auction item loaded from the notification-detail endpoint and counts down to its
 * expiry. onCreate sets up the layout and header, then readIntentAndLoad stores the "type" and
 * "refid" extras, sends the request and wires the bid button, which passes the same two values on
 * to AuctionBindingDetail. When the response status is "Success", bindDetail fills the image
 * pager, the texts and the countdown. The countdown field is shared by bindDetail and onDestroy,
 * so at most one timer runs and it is cancelled when the screen goes away.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.FinalBiddingDetailBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.Beritaandpromo.FeatureImageFragment
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponse
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponseData
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException
import java.util.ArrayList

class FinalBiddingDetail : BaseActivity() {

    lateinit var binding: FinalBiddingDetailBinding

    lateinit var pagerAdapter: TabPagerAdapter

    /**
     * type and refId are filled by readIntentAndLoad before fetchDetail runs, and onBidAction
     * reuses them; both stay null if the extras are missing.
     */
    private var type: String? = null
    private var refId: String? = null
    /**
     * Holds the one active timer so a later bind or onDestroy can cancel it.
     */
    private var countdown: CountDownTimer? = null
    /**
     * Called by onSuccess after bindDetail, with the current bid price, and the auction id for
     * onBidderInfoLoaded.
     */
    fun onItemInfoLoaded(amount: String?) {}
    fun onBidderInfoLoaded(auctionId: String?) {}
    fun onBidAction() {
        // Forwards the values under the same extra keys this screen reads.
        startActivity(Intent(this, AuctionBindingDetail::class.java).putExtra("refid", refId).putExtra("type", type))
    }

    fun setupClickListeners() {
        binding.bidButton.setOnClickListener { onBidAction() }
    }

    fun readIntentAndLoad() {
        // Fields must be set before fetchDetail, because the request is built from them.
        type = intent.getStringExtra("type")
        refId = intent.getStringExtra("refid")
        fetchDetail()
        // The listener is attached right away, so a bid tap can happen before the detail response
        // arrives.
        setupClickListeners()
    }

    fun fetchDetail() {
        val request = CoreRequest().apply {
            setRefid(refId)
            setType(this@FinalBiddingDetail.type)
            // The user id comes from the session store, not from the intent.
            setUserid(SessionStore.getString("userId"))
        }
        try {
            // SessionExpiryHandler wraps the callback and takes this activity as its second
            // argument; sendRequest is called on the wrapper.
            val callback = SessionExpiryHandler(object : ApiCallback<NotificationDetailResponse> {
                override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                    // "Internet Check" is a sentinel message that selects the connectivity dialog;
                    // any other message is shown as text in a confirm sheet.
                    if (errorMessage == "Internet Check") {
                        AppUtils.showInternetDialog(this@FinalBiddingDetail, false)
                    } else {
                        AppUtils.showConfirmSheet(this@FinalBiddingDetail, errorMessage, false)
                    }
                }
                override fun onSuccess(response: NotificationDetailResponse?, apiEnumeration: ApiRoute) {
                    // A null response, an empty status or any status other than "Success" (case
                    // ignored) is dropped without a message.
                    if (response != null && !TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success", ignoreCase = true)) {
                        bindDetail(response.notificationDetailData)
                        onItemInfoLoaded(response.notificationDetailData.getCurrentbidprice())
                        onBidderInfoLoaded(response.notificationDetailData.getAuctionid())
                    }
                }
            }, this)
            callback.sendRequest(ApiRoute.RU_GET_NOTIFICATION_DETAIL, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Nusa Bidding", "" + e.message)
        }
    }

    fun setupImages(data: ArrayList<String>) {
        // A new adapter is built on each call, with one FeatureImageFragment per URL tagged
        // "notvideo"; an empty list gives an empty pager, and the tab layout shows one tab per
        // page.
        pagerAdapter = TabPagerAdapter(supportFragmentManager)
        for (i in data.indices) {
            val fragment = FeatureImageFragment()
            val bundle = Bundle().apply {
                putString("image", data[i])
                putString("promo", "notvideo")
            }
            fragment.setArguments(bundle)
            pagerAdapter.addFragment(fragment)
        }
        binding.viewPager.setAdapter(pagerAdapter)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    fun bindDetail(response: NotificationDetailResponseData) {
        // A null image list becomes an empty one, so the pager is still reset.
        setupImages(response.getImageurl() ?: ArrayList())
        binding.typeText.setText(response.getType())
        binding.titleText.setText(response.getTitle())
        binding.shortDescText.setText(response.getShortdesc())
        binding.conditionText.setText(response.getCondition())
        binding.currentBidText.setText(AppUtils.formatRupiah(this, response.getCurrentbidprice()))
        // Builds text such as "<tawaran_dari> 5 <orang>" from two string resources and the bid
        // count.
        binding.bidCountText.setText(resources.getString(R.string.tawaran_dari) +" "+ response.getBidcount() +" "+ resources.getString(R.string.orang))
        // Time left until the auction closes
        val now = System.currentTimeMillis()
        // Expiry is read as epoch milliseconds; a non-numeric value makes toLong throw
        // NumberFormatException.
        val expiry = response.getExpirydate().toLong()
        // Example: an expiry 90,000 ms after now gives millisLeft = 90,000, which is 1 min 30 s.
        val millisLeft = expiry - now
        if (millisLeft > 0) {
            // The text is filled at once instead of waiting for the timer's first tick.
            AppUtils.formatCountdown(millisLeft, binding.countdownText)
            // Cancelling first stops an earlier timer from writing to the same view.
            countdown?.cancel()
            countdown = BiddingCountdown(millisLeft, this).also { it.start() }
        } else {
            // An expiry at or before now shows zero and starts no timer.
            AppUtils.formatCountdown(0, binding.countdownText)
        }
        val inflater = layoutInflater
        // The row is inflated with no parent and then appended, so each bindDetail call adds one
        // more row to detailContainer.
        val addView = inflater.inflate(R.layout.add_view, null)
        val tahunTextView = addView.findViewById<TextView>(R.id.tahun)
        val rateTextView = addView.findViewById<TextView>(R.id.rate)
        tahunTextView.text = response.getYearmade()
        rateTextView.text = AppUtils.formatRupiah(this, response.getBaseprice())
        binding.detailContainer.addView(addView)
    }

    override fun onBackPressed() {
        // super runs first; the dashboard is then started in a cleared task, but only when a
        // "class_name" extra was given.
        super.onBackPressed()
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }
    }

    /**
     * Ticks every 1000 ms and writes the remaining time into the activity's countdown text through
     * the held activity reference.
     */
    class BiddingCountdown(millisInFuture: Long, private val detail: FinalBiddingDetail) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            AppUtils.formatCountdown(millisUntilFinished, detail.binding.countdownText)
        }
        override fun onFinish() {
            // Ends on a zero display so the last tick's value does not stay on screen.
            AppUtils.formatCountdown(0, detail.binding.countdownText)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and must be assigned before readIntentAndLoad, because the click
        // setup and bindDetail use it.
        binding = DataBindingUtil.setContentView<FinalBiddingDetailBinding>(this, R.layout.finalbidding_detail)
        binding.headerInclude.tvTitle.setText(resources.getString(R.string.auction_detail))
        readIntentAndLoad()
    }

    override fun onDestroy() {
        // Cancelled before super and set to null, so no tick reaches the binding after destroy.
        countdown?.cancel()
        countdown = null
        super.onDestroy()
    }
}
