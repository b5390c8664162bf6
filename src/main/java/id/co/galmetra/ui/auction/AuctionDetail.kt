/*
 * Shows one auction notification's details and leads the user into paying for it. onCreate binds
 * the layout and calls setupPaymentState, which reads "type" and "refid" from the launching
 * intent, sets which button shows, and starts fetchNotificationDetail. When the detail response
 * succeeds, bindNotificationDetail fills the views, starts the expiry countdown and builds the
 * image pager. The same response also stores the auction id, bid price and registration fee.
 * showPaymentDialog reads those stored values and, on bank transfer, passes them with "type" to
 * BankListActivity. countDownTimer is set in bindNotificationDetail and cancelled in onDestroy.
 */
package id.co.galmetra.ui.auction

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.DetailPagerBaseBinding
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

/**
 * refId and auctionType come from the launching intent, while auctionId, bidAmount and registerFee
 * stay null until a successful detail response assigns them.
 */
class AuctionDetail : BaseActivity() {
    lateinit var auctionDetailBinding: DetailPagerBaseBinding
    private var refId: String? = null
    private var auctionType: String? = null
    private var auctionId: String? = null
    var bidAmount: String? = null
    private var registerFee: String? = null
    lateinit var viewPagerAdapter: TabPagerAdapter
    /**
     * Holds at most one running timer; onDestroy cancels it so tick callbacks stop writing to the
     * binding after the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null


    /**
     * Any "type" containing "PAYMENT_DONE" hides the pay button (ikutLelang) and shows buttonAlreadyRegister
     * instead. The click listener is bound regardless, so the dialog can open before the detail
     * response arrives, while the amounts are still null.
     */
    fun setupPaymentState() {
        auctionType=intent.getStringExtra("type")
        refId=intent.getStringExtra("refid")
        // A null or empty type fails the isEmpty check and falls to the else branch, so the pay
        // button shows by default.
        if (!TextUtils.isEmpty(auctionType)&&auctionType?.contains("PAYMENT_DONE")==true) {
            auctionDetailBinding.ikutLelang.setVisibility(View.GONE)
            auctionDetailBinding.buttonAlreadyRegister.setVisibility(View.VISIBLE)
        } else {
            auctionDetailBinding.ikutLelang.setVisibility(View.VISIBLE)
            auctionDetailBinding.buttonAlreadyRegister.setVisibility(View.GONE)
        }
        // The request only starts here; its result arrives later through the callback, after the
        // click listener below is already bound.
        fetchNotificationDetail()
        auctionDetailBinding.ikutLelang.setOnClickListener(View.OnClickListener {
            showPaymentDialog()
        })

    }

    /**
     * Builds a new bottom sheet on each click. The amount shown is whatever bidAmount or
     * registerFee hold at that moment.
     */
    fun showPaymentDialog() {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        dialog.setContentView(layoutInflater.inflate(R.layout.auction_detail_dailog, null))
        // Back presses and outside taps do not close the sheet. Only the close icon, which is made
        // visible below, and the two navigation actions dismiss it.
        dialog.setCancelable(false)
        val close: ImageView = dialog.findViewById<ImageView>(R.id.ic_close)!!
        val bankTransfer: TextView = dialog.findViewById<TextView>(R.id.bank_transfer)!!
        val astraPay: TextView = dialog.findViewById<TextView>(R.id.astra_pay)!!
        val bitPrice: TextView = dialog.findViewById<TextView>(R.id.bitpries)!!
        val lihatPenawaran: TextView = dialog.findViewById<TextView>(R.id.lihat_penawaran)!!

        // Uses the same type test as bindNotificationDetail. For example, a type containing
        // "AUCTION_WINNER" shows the current bid, and any other type shows the registration fee.
        if(!TextUtils.isEmpty(auctionType)&&auctionType?.contains("AUCTION_WINNER")==true) {
            bitPrice.text= AppUtils.formatRupiah(this,bidAmount)
        }else{
            bitPrice.setText(AppUtils.formatRupiah(this,registerFee))
        }
        close.visibility = View.VISIBLE
        lihatPenawaran.setOnClickListener(View.OnClickListener {
            dialog.dismiss()
            val intent = Intent(this, DashboardActivity::class.java)
            intent.putExtra("type", "Action_Detail")
            startActivity(intent)
        })
        astraPay.setOnClickListener(View.OnClickListener {

        })
        bankTransfer.setOnClickListener {
            dialog.dismiss()
            // The three stored values are passed along unchanged through BankListActivity and
            // BankDetail to UploadBankDocumentActivity.
            val intent = Intent(this, BankListActivity::class.java)
            intent.putExtra("auction_id", auctionId)
            intent.putExtra("bid_amount", bidAmount)
            intent.putExtra("register_fee", registerFee)
            // getIntent() is needed here because the local val intent shadows the activity's own
            // intent property.
            intent.putExtra("type", getIntent().getStringExtra("type"))
            startActivity(intent)
        }
        close.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Depends on setupPaymentState having set refId and auctionType first, because both go into
     * the request together with the stored userId. A JSONException while sending is only logged.
     */
    fun fetchNotificationDetail() {
        val coreRequest = CoreRequest()
        coreRequest.setRefid(refId)
        coreRequest.setType(auctionType)
        coreRequest.setUserid(SessionStore.getString("userId"))
        try {
            val mSessionExpiryHandler = SessionExpiryHandler(
                object : ApiCallback<NotificationDetailResponse> {
                    override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {
                        // Only the exact message "Internet Check" opens the connectivity dialog.
                        // Every other message is shown in a confirm sheet.
                        if(errorMessage=="Internet Check")
                            AppUtils.showInternetDialog(this@AuctionDetail, false)
                        else
                            AppUtils.showConfirmSheet(this@AuctionDetail, errorMessage, false)
                    }

                    override fun onSuccess(
                        response: NotificationDetailResponse?,
                        apiEnumeration: ApiRoute
                    ) {
                        // A null response, or a status other than "Success" (compared
                        // case-insensitively), binds nothing and leaves the three amount fields
                        // null.
                        if (response != null) {
                            if (!TextUtils.isEmpty(response.status) && response.status.equals(
                                    "Success",
                                    ignoreCase = true
                                )
                            ) {
                                // bindNotificationDetail runs before the three fields are
                                // assigned, so an exception thrown there, such as the parseLong
                                // failure, leaves them unset.
                                bindNotificationDetail(response.notificationDetailData)
                                bidAmount=response.notificationDetailData.currentbidprice
                                auctionId=response.notificationDetailData.auctionid
                                registerFee=response.notificationDetailData.registrationfee
                            }
                        }
                    }
                }, this)
            mSessionExpiryHandler.sendRequest(
                ApiRoute.RU_GET_NOTIFICATION_DETAIL,
                coreRequest,
                true,
                null
            )
        } catch (e: JSONException) {
            AppLogger.debug("FIF Auction", "" + e.message)
        }
    }

    /**
     * super.onBackPressed() finishes this screen first. Only when the "class_name" extra is
     * non-empty is the dashboard also started, as a new task with the existing task cleared.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!TextUtils.isEmpty(intent.getStringExtra("class_name"))) {
            val intent = Intent(this, DashboardActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * The binding must be assigned before setupPaymentState, which touches ikutLelang. Reading the
     * lateinit property earlier would throw.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        auctionDetailBinding =
            DataBindingUtil.setContentView(this, R.layout.auction_detail)
        auctionDetailBinding.headerLayout!!.tvTitle.setText(resources.getString(R.string.auction_detail))
        setupPaymentState()

    }

    /**
     * The timer is cancelled before super.onDestroy() so that no further onTick reaches the
     * destroyed views.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Only a "type" containing "AUCTION_WINNER" shows the current bid price, relabels ikutLelang as
     * pay and hides llTimer. Any other type shows the base price and a countdown to
     * expirydate. parseLong throws NumberFormatException if expirydate is null or not a whole
     * number of milliseconds.
     */
    fun bindNotificationDetail(response: NotificationDetailResponseData) {
        // A null imageurl becomes an empty list, which gives a pager with no pages.
        setupImages(response.imageurl ?: ArrayList())
        auctionDetailBinding.type.text = response.type
        auctionDetailBinding.product.text = response.title
        auctionDetailBinding.informasiDescription.text = response.shortdesc
        auctionDetailBinding.condition.text = response.condition
        val productTypeView = layoutInflater.inflate(R.layout.add_view, null)
        val year: TextView = productTypeView.findViewById(R.id.tahun)
        val price: TextView = productTypeView.findViewById(R.id.rate)
        year.text = response.yearmade
        if(!TextUtils.isEmpty(auctionType)&&auctionType?.contains("AUCTION_WINNER")==true) {
            price.text = AppUtils.formatRupiah(this,response.currentbidprice)
            auctionDetailBinding.ikutLelang.setText(R.string.pay)
            auctionDetailBinding.llTimer.visibility=View.GONE
        }else {
           price.text= AppUtils.formatRupiah(this,response.baseprice)
            // Remaining time is expirydate minus the current epoch milliseconds. For example, an
            // expiry 60000 ms after now gives 60000, and the timer then ticks about 60 times
            // before onFinish shows zero.
            val timeStamp: Long = System.currentTimeMillis()
            val expiryDate =
                java.lang.Long.parseLong(response.expirydate) - timeStamp
            if (expiryDate > 0L) {
                AppUtils.formatCountdown(expiryDate, auctionDetailBinding.time)
                // Refresh the remaining-time text every second until the auction expires
                countDownTimer?.cancel()
                // The previous timer is cancelled just above so that a repeated bind does not
                // leave two timers updating the same text view.
                countDownTimer = object : CountDownTimer(expiryDate, 1000) {
                    override fun onFinish() {
                        AppUtils.formatCountdown(0L, auctionDetailBinding.time)
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        AppUtils.formatCountdown(millisUntilFinished, auctionDetailBinding.time)
                    }
                }.start()
            } else {
                // An expiry at or before now shows zero, and no timer is started.
                AppUtils.formatCountdown(0,auctionDetailBinding.time)
            }

        }
        // Each call appends another year/price row to parentAdd rather than replacing the
        // existing one.
        auctionDetailBinding.parentAdd.addView(productTypeView)
    }
    /**
     * Replaces the adapter on every call. Each URL, in list order, becomes one
     * FeatureImageFragment page with the "image" and "promo" arguments.
     */
    fun setupImages(images:ArrayList<String>){
        val manager = supportFragmentManager
        viewPagerAdapter = TabPagerAdapter(manager)
        for( i in images.indices){
            val fragement: Fragment = FeatureImageFragment()
            val args = Bundle()
            args.putString("image", images.get(i))
            args.putString("promo", "notvideo")
            fragement.arguments = args
            viewPagerAdapter.addFragment(fragement)
        }
        auctionDetailBinding.viewPager.adapter = viewPagerAdapter
        // Called after the adapter is set, so the tab layout creates one tab per page from that
        // adapter.
        auctionDetailBinding.tabLayout.setupWithViewPager(auctionDetailBinding.viewPager)
    }

}
