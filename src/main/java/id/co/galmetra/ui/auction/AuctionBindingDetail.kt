/*
 * Shows the detail of one auction item and lets the user place a bid on it. onCreate binds the
 * layout and calls initData, which reads the "type" and "refid" extras and loads the detail from
 * the server. A successful load stores bidCount, currentPrice and notificationId, then bindDetail
 * fills the views, the image slider and the countdown. The bid sheet checks the entered amount
 * against bidCount and currentPrice and calls submitBid. submitBid opens FinalBiddingDetail on
 * success and reloads the detail on a failure. Because bidding reads the state the last load
 * wrote, a bid made before any load succeeds is checked against the defaults of 0.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.CollapsingTabsBinding
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.ui.Beritaandpromo.FeatureImageFragment
import id.co.galmetra.ui.adapter.TabPagerAdapter
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponse
import id.co.galmetra.ui.network.response.cms.NotificationDetailResponseData
import id.co.galmetra.ui.network.response.core.BiddingDetailResponse
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import org.json.JSONException

class AuctionBindingDetail : BaseActivity() {
    /**
     * Assigned in onCreate; every method that touches views depends on onCreate having run first.
     */
    lateinit var auctionBinding: CollapsingTabsBinding
    /**
     * Replaced with a new adapter each time setupImageSlider runs, so a reload rebuilds the slider
     * instead of adding pages to it.
     */
    lateinit var viewPagerAdapter: TabPagerAdapter
    private var type: String? = null
    private var refId: String? = null
    /**
     * Holds the auction id from the last successful load and is sent as auctionid by submitBid; it
     * stays null until a load succeeds.
     */
    var notificationId: String? = null
    /**
     * Lowest acceptable bid reference: the base price while there are no bids, otherwise the
     * current bid price, as chosen in fetchNotificationDetail.
     */
    var currentPrice: Long? = 0
    /**
     * A value of 0 means nobody has bid yet; if parsing the server value fails, the previous value
     * is kept.
     */
    var bidCount: Long? = 0
    /**
     * At most one timer runs at a time; bindDetail cancels the old one before starting another,
     * and onDestroy cancels the last.
     */
    private var countdownTimer: CountDownTimer? = null



    /**
     * Ticks every 1000 ms and rewrites time. onFinish forces the display to zero, since
     * the last tick may land above zero.
     */
    class CountdownTimer internal constructor (millisInFuture: Long, private val detail: AuctionBindingDetail) : CountDownTimer(millisInFuture, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // The nested timer holds the activity and writes straight into its bound time view on
            // every tick.
            AppUtils.formatCountdown(millisUntilFinished, detail.auctionBinding.time)
        }

        override fun onFinish() {
            AppUtils.formatCountdown(0, detail.auctionBinding.time)
        }
    }

    // Keeps the "Rp " prefix in front of the entered amount
    internal class AmountTextWatcher(private val text: EditText) : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            // Repairs the prefix only when "Rp " is missing, e.g. after the space is deleted:
            // "Rp5000" has no "Rp ", so "Rp" is stripped and the text becomes "Rp 5000". The
            // setText call re-enters this method, but the new text contains "Rp ", so it does not
            // loop.
            if (!editable.toString().contains("Rp ")) {
                val basePrice = "Rp ".substring(0, 2)
                val string = editable.toString()
                val string1 = if (string.contains(basePrice)) editable.toString().replace(basePrice, "") else editable.toString().replace("Rp ", "")
                text.setText("Rp $string1")
                // setText puts the cursor at the start, so it is moved to the end to let typing
                // continue after the digits.
                text.setSelection(text.text.toString().length)
            }
        }
    }


    fun bindClickListeners() {
          // Tapping the amount field opens the bid sheet; this listener is set once, from
          // initData.
          auctionBinding!!.amountText.setOnClickListener { view -> onBidButtonClick(view) }

    }


    private fun onBidButtonClick(view: View) {
        showBidDialog()
    }



    private fun onDialogCloseClick(dialog: BottomSheetDialog) {
        dialog.dismiss()
    }

    private fun onSubmitBidClick(etBidding: EditText, dialog: BottomSheetDialog, errorMessage: TextView?, parent_view: View?, ya: TextView) {
        try {
            if (!TextUtils.isEmpty(etBidding.text.toString())) {
                // The field always holds "Rp <digits>" through AmountTextWatcher, so the second
                // space-separated token is the number, e.g. "Rp 250000" gives "250000". Without a
                // space or with non-digits this throws, and the catch asks for a bid amount while
                // the dialog stays open.
                val amount = etBidding.text.toString().split(" ").toTypedArray()[1]
                val amountBid = amount.toLong()
                // With no bids yet the starting price itself may be offered; otherwise the bid must exceed the current price
                if (bidCount != null && bidCount == 0L && amountBid == currentPrice || amountBid > currentPrice!!) {
                    AnalyticsHelper.trackEvent("Auction Bidding", null)
                    submitBid(amount)
                    // The sheet closes as soon as the request is sent, before the response
                    // arrives; submitBid handles the outcome.
                    dialog.dismiss()
                } else {
                    errorMessage!!.text = resources.getString(R.string.maaf_harga_yang)
                    // On rejection the sheet shows the ll_parent group and hides the submit
                    // button, so the user must clear or refresh before trying again.
                    parent_view!!.visibility = View.VISIBLE
                    ya.visibility = View.GONE
                }
            } else {
                errorMessage!!.text = resources.getString(R.string.please_enter_bid_amount)
            }
        } catch (e: Exception) {
            AppLogger.error("Error", e)
            errorMessage?.text = resources.getString(R.string.please_enter_bid_amount)
        }


    }

    /**
     * Returns the sheet to its input state; setText("") triggers AmountTextWatcher, which turns
     * the empty field back into "Rp ".
     */
    private fun onClearBidClick(parent_view: View?, ya: TextView, etBidding: EditText, errorMessage: TextView?) {
        parent_view!!.visibility = View.GONE
        ya.visibility = View.VISIBLE
        etBidding.setText("")
        errorMessage!!.text = ""
    }

    private fun onRefreshBidClick(dialog: BottomSheetDialog) {
        // Reloading updates currentPrice and bidCount so the next attempt is checked against the
        // latest price; the user has to reopen the sheet.
        fetchNotificationDetail()
        dialog.dismiss()
    }



    fun initData() {
        // These extras identify the item for the detail request and are forwarded again to
        // FinalBiddingDetail after a successful bid.
        type = intent.getStringExtra("type")
        refId = intent.getStringExtra("refid")
        fetchNotificationDetail()
        bindClickListeners()
    }

    fun fetchNotificationDetail() {
        val request = CoreRequest()
        request.setRefid(refId)
        request.setType(type)
        request.setUserid(SessionStore.getString("userId"))
        try {
            val sessionExpiryHandler = SessionExpiryHandler(object : ApiCallback<NotificationDetailResponse> {
                override fun onSuccess(response: NotificationDetailResponse?, apiEnumeration: ApiRoute) {
                    // A null response, or one whose status is not "Success" in any letter case,
                    // leaves the screen and state unchanged without telling the user.
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success", ignoreCase = true)) {
                            try {
                                bidCount = response.getNotificationDetailData().getBidcount()!!.toLong()
                            } catch (e: Exception) {
                                AppLogger.error("Error", e)
                            }

                            try {
                                // Must run after bidCount is updated above. A nonzero bidCount
                                // selects the current bid price, and 0 selects the base price.
                                if (bidCount == null || bidCount != 0L) currentPrice = response.getNotificationDetailData().getCurrentbidprice()!!.toLong() else currentPrice = response.getNotificationDetailData().getBaseprice()!!.toLong()
                            } catch (e: Exception) {
                                AppLogger.error("Error", e)
                            }

                            notificationId = response.getNotificationDetailData().getAuctionid()
                            // bindDetail reads bidCount for its price label, so both assignments
                            // above have to happen first.
                            bindDetail(response.getNotificationDetailData())
                        }
                    }
                }

                override fun onError(errorMessage:String, apiEnumeration: ApiRoute) {
                    // The callback reports a lost connection with the string "Internet Check";
                    // every other message is shown as is.
                    if( errorMessage.equals("Internet Check")){
                        AppUtils.showInternetDialog(this@AuctionBindingDetail, false)
                    }else{
                        AppUtils.showConfirmSheet(this@AuctionBindingDetail, errorMessage, false)
                    }
                }


            }, this)
            sessionExpiryHandler.sendRequest(ApiRoute.RU_GET_NOTIFICATION_DETAIL, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Auction", "" + e.message)
        }
    }

    /**
     * biddingvalue is the digit text taken from the sheet, sent unchanged as the bidding amount.
     */
    fun submitBid(biddingvalue: String) {
        val request = CoreRequest()
        request.setAuctionid(notificationId)
        request.setUserid(SessionStore.getString("userId"))
        request.setUserName(SessionStore.getString("username"))
        request.setUserphoneno(SessionStore.getString("user_msisdn"))
        request.setUseremailid(SessionStore.getString("email"))
        request.setBiddingamount(biddingvalue)
        request.setBiddingnote("")
        request.setAuthorizationnote("")
        try {
            val sessionExpiryHandler = SessionExpiryHandler(object : ApiCallback<BiddingDetailResponse> {
                override fun onSuccess(response: BiddingDetailResponse?, apiEnumeration: ApiRoute) {
                    if (response != null) {
                        if (!TextUtils.isEmpty(response.getStatus()) && response.getStatus().equals("Success", ignoreCase = true)) {
                            // The next screen gets the same refid and type that opened this one;
                            // this activity is not finished and stays on the back stack.
                            val finalBiddingDetail = Intent(this@AuctionBindingDetail, FinalBiddingDetail::class.java)
                            finalBiddingDetail.putExtra("refid", intent.getStringExtra("refid"))
                            finalBiddingDetail.putExtra("type", intent.getStringExtra("type"))
                            finalBiddingDetail.putExtra("class_name", "BiddingDetail")
                            this@AuctionBindingDetail.startActivity(finalBiddingDetail)
                        } else {
                            // A rejected bid usually means the price moved, so the detail is
                            // reloaded before the server message is shown.
                            fetchNotificationDetail()
                            AppUtils.showConfirmSheet(this@AuctionBindingDetail, response.getMessage(), false)
                        }
                    }
                }

                override fun onError(errorMessage:String, apiEnumeration: ApiRoute) {
                    if( errorMessage.equals("Internet Check")){
                        AppUtils.showInternetDialog(this@AuctionBindingDetail, false)
                    }else{
                        // Server errors also trigger a reload, but a connectivity error does not,
                        // because the reload would fail the same way.
                        fetchNotificationDetail()
                        AppUtils.showConfirmSheet(this@AuctionBindingDetail, errorMessage, false)
                    }
                }
            }, this)
            sessionExpiryHandler.sendRequest(ApiRoute.RU_AUCTION_BIDDING, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Auction", "" + e.message)

        }

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // After super finishes this activity, a non-empty class_name extra makes back restart the
        // dashboard in a cleared task.
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The auction_biddding_detail layout is bound through the generated CollapsingTabsBinding
        // type.
        auctionBinding = DataBindingUtil.setContentView<CollapsingTabsBinding>(this, R.layout.auction_biddding_detail)

        auctionBinding.headerInclude.tvTitle.text = this.resources.getString(R.string.auction_detail)

        initData()
    }

    override fun onDestroy() {
        // Stops further ticks from writing into views of a destroyed activity.
        countdownTimer?.cancel()
        super.onDestroy()
    }


    fun setupImageSlider(data: ArrayList<String>) {
        viewPagerAdapter = TabPagerAdapter(supportFragmentManager)
        // Each URL becomes one FeatureImageFragment page with a "notvideo" promo argument; an
        // empty list leaves the slider without pages.
        for (i in data.indices) {
            val fragment = FeatureImageFragment()
            val bundle = Bundle()
            bundle.putString("image", data[i])
            bundle.putString("promo", "notvideo")
            fragment.arguments = bundle
            viewPagerAdapter!!.addFragment(fragment)
        }
        auctionBinding!!.viewPager.setAdapter(viewPagerAdapter)
        auctionBinding!!.tabLayout.setupWithViewPager(auctionBinding!!.viewPager)

    }

    fun showBidDialog() {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val viewWalk = layoutInflater.inflate(R.layout.dailog_for_edittext, null)
        dialog.setContentView(viewWalk)
        dialog.setCancelable(false)
        val closeButton = dialog.findViewById<View>(R.id.ic_close) as ImageView
        val okButton = dialog.findViewById<View>(R.id.ya) as TextView
        val clearBtn = dialog.findViewById<View>(R.id.coba_legi) as TextView
        val refreshBtn = dialog.findViewById<TextView>(R.id.lehat_harga)
        val etBidding = dialog.findViewById<View>(R.id.et_bidding) as EditText
        val errorMessage = dialog.findViewById<TextView>(R.id.error_message)
        val parent_view = dialog.findViewById<View>(R.id.ll_parent)
        closeButton.visibility = View.VISIBLE
        closeButton.setOnClickListener { view: View? -> onDialogCloseClick(dialog) }
        okButton.setOnClickListener { view: View? -> onSubmitBidClick(etBidding, dialog, errorMessage, parent_view, okButton) }
        clearBtn.setOnClickListener { view: View? -> onClearBidClick(parent_view, okButton, etBidding, errorMessage) }
        refreshBtn!!.setOnClickListener { view: View? -> onRefreshBidClick(dialog) }

        etBidding.addTextChangedListener(AmountTextWatcher(etBidding))
        dialog.show()
    }

    fun bindDetail(response: NotificationDetailResponseData) {
        val list = response.getImageurl()
        // A null image list is replaced by an empty one, so the slider is still reset.
        setupImageSlider(list ?: ArrayList())
        auctionBinding!!.type.setText(response.getType())
        auctionBinding!!.product.setText(response.getTitle())
        auctionBinding!!.detailText.setText(response.getShortdesc())
        auctionBinding!!.labelText.setText(response.getCondition())
        // Follows the same bidCount rule as the currentPrice choice, so the shown price matches
        // the one bids are checked against.
        if (bidCount == null || bidCount != 0L) {
            auctionBinding!!.bidPrice.text = AppUtils.formatRupiah(this,response.getCurrentbidprice())
        } else {
            auctionBinding!!.bidPrice.text = AppUtils.formatRupiah(this,response.getBaseprice())
        }
        auctionBinding!!.bidCount.text = this@AuctionBindingDetail.resources.getString(R.string.tawaran_dari) + " " + response.getBidcount() + " " + this@AuctionBindingDetail.resources.getString(R.string.orang)
        val currentTime = System.currentTimeMillis()
        // Expiry is read as epoch milliseconds; for example, an expiry 60000 ms after now gives
        // millis 60000, about one minute of countdown.
        val millis = response.getExpirydate()!!.toLong() - currentTime


        // Reloads call bindDetail again, so the old timer is stopped to keep two timers from
        // writing the same view.
        countdownTimer?.cancel()
        countdownTimer = null
        if (millis > 0) {
            AppUtils.formatCountdown(millis, auctionBinding!!.time)
            countdownTimer = CountdownTimer(millis, this@AuctionBindingDetail).start()
        } else {
            // An auction that has already expired shows zero and starts no timer.
            AppUtils.formatCountdown(0, auctionBinding!!.time)
        }


        val view = layoutInflater.inflate(R.layout.add_view, null)
        val tvYear = view.findViewById<View>(R.id.tahun) as TextView
        val tv_rate = view.findViewById<View>(R.id.rate) as TextView
        tvYear.text = response.getYearmade()
        tv_rate.text = AppUtils.formatRupiah( this,response.getBaseprice())

        // The tab container is emptied before the freshly inflated view is added, so repeated
        // binds do not stack copies.
        auctionBinding!!.tabContainer.removeAllViews()
        auctionBinding!!.tabContainer.addView(view)

    }
}
