/*
 * Shows one reward product from the points catalogue and lets the user redeem it. onCreate binds
 * the layout and calls setupViews, which reads the product id from the launching intent, starts
 * loadProductDetail and wires up the redeem label. loadProductDetail fills the header views and
 * stores productName and points. Only once points is set does the redeem label open
 * showConfirmDialog, whose confirm button calls redeemProduct. redeemProduct logs an analytics
 * event, sends the redeem request and, depending on the reply, shows a failure sheet or opens one
 * of two thank-you screens.
 */
package id.co.galmetra.ui.pointrewards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import id.co.galmetra.R
import id.co.galmetra.base.BaseActivity
import id.co.galmetra.network.ApiCallback
import id.co.galmetra.network.ApiRoute
import id.co.galmetra.network.SessionExpiryHandler
import id.co.galmetra.util2.AnalyticsHelper
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.util2.AppUtils
import id.co.galmetra.util2.VoidCallback
import id.co.galmetra.session.SessionStore as PreferenceHelper
import id.co.galmetra.databinding.CollapsingHeaderBinding
import id.co.galmetra.databinding.ImageTextsBinding
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument
import id.co.galmetra.ui.kredit.KreditTerimaKasih
import id.co.galmetra.ui.network.request.core.CoreRequest
import id.co.galmetra.ui.network.response.core.FeactureDetail
import id.co.galmetra.ui.network.response.core.FeactureDetailResponse
import id.co.galmetra.ui.network.response.core.LogOutModelResponse
import org.json.JSONException

class RewardsDetail : BaseActivity() {

    /**
     * Set only when the detail reply carries a non-null points value; the redeem click checks
     * isInitialized on it before use.
     */
    lateinit var points: String
    /**
     * Taken from the "refid" intent extra in setupViews and reused by the confirm dialog's redeem
     * button.
     */
    lateinit var productcatalogueid: String
    /**
     * Assigned in the same success branch as points and before it, so whenever points is
     * initialized this is too; a null product name becomes "".
     */
    lateinit var productName: String
    lateinit var rewardsdetail: CollapsingHeaderBinding

    /**
     * The sheet can be cancelled and its positive button is relabelled to the redeem text. The
     * negative button and the image only dismiss it, while the positive button dismisses it and
     * then redeems the stored productcatalogueid.
     */
    fun showConfirmDialog(message: String) {
        val dialog = BottomSheetDialog(this, R.style.SheetDialog)
        val sheetDialogBinding: ImageTextsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.lyt_sinatra_bottom_dialog, null, false)
        sheetDialogBinding.tvYa.text = resources.getString(R.string.tukar)
        dialog.setContentView(sheetDialogBinding.getRoot())
        sheetDialogBinding.tvTitle.text = message
        dialog.setCancelable(true)
        sheetDialogBinding.tvTidak.setOnClickListener { dialog.dismiss() }
        sheetDialogBinding.tvYa.setOnClickListener {
            dialog.dismiss()
            redeemProduct(productcatalogueid)
        }
        sheetDialogBinding.imageView.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * The analytics event is logged before the request is built, so it fires even if the request
     * then fails.
     */
    fun redeemProduct(productcatalogueid: String) {

        val hashMap = HashMap<String, String>()
        hashMap.put("Product ID", "" + productcatalogueid)

        AnalyticsHelper.trackEvent("Redeem Points", hashMap)

        val callBack = object : ApiCallback<LogOutModelResponse> {
            override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {

                AppUtils.showConfirmSheet(this@RewardsDetail, errorMessage, false)
            }

            override fun onSuccess(model: LogOutModelResponse?, apiEnumeration: ApiRoute) {

                if (model != null) {
                    // Status "Success" is matched ignoring case; any other or empty status shows
                    // the server message instead, and a null model does nothing.
                    if (!TextUtils.isEmpty(model.status) && model.status.equals("Success", true)) {
                        // A "Success" reply can still mean no redemption: this object text,
                        // matched ignoring case, shows the failure sheet, and closing that sheet
                        // finishes the screen.
                        if (model.`object` != null && model.`object`
                                .equals("Sorry, insufficient points", true)
                        ) {
                            AppUtils.showConfirmSheetWithCallback(
                                this@RewardsDetail,
                                getString(R.string.redeem_failure),
                                true,
                                object : VoidCallback {
                                    override fun execute() {
                                        finish()
                                    }
                                })
                        } else if (!TextUtils.isEmpty(model.pointsAdded) && !TextUtils.isEmpty(model.pointsDescription)
                        ) {
                            // When the reply has both points added and a description, the credit
                            // thank-you screen receives them with "REDEEM" as its class and rating
                            // names, and this screen finishes.
                            val intent = Intent(this@RewardsDetail, KreditTerimaKasih::class.java)
                            intent.putExtra("class_name", "REDEEM")
                            intent.putExtra("earned_points", model.pointsAdded)
                            intent.putExtra("description", model.pointsDescription)
                            intent.putExtra("RATE_CLASS_NAME", "REDEEM")
                            intent.putExtra("RATING_DESCRIPTION", model.ratingDescription)
                            startActivity(intent)
                            finish()
                        } else {
                            // Otherwise the upload-document thank-you screen opens with the
                            // success title; finish is not called on this path.
                            val intent = Intent(this@RewardsDetail, TerimaKasihUploadDocument::class.java)
                            intent.putExtra("RATE_CLASS_NAME", "REDEEM")
                            intent.putExtra("RATING_DESCRIPTION", model.ratingDescription)
                            intent.putExtra("title", getString(R.string.redeem_success))
                            startActivity(intent)
                        }
                    } else {
                        AppUtils.showConfirmSheet(this@RewardsDetail, model.message, false)
                    }
                }
            }

        }

        // A JSONException here is only logged; the user sees no message.
        try {
           val request = CoreRequest()
            // The login id comes from the stored session value "userId"; the detail request does
            // not send one.
            request.loginId = PreferenceHelper.getValue("userId")
            request.productcatalogueid = productcatalogueid

            val logOutHandler = SessionExpiryHandler(callBack, this@RewardsDetail)
            logOutHandler.sendRequest(ApiRoute.RU_GET_PRODUCT_REDEEM, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Rewards", "" + e.message)
        }
    }


    /**
     * Fills the collapsing header from the reply's object list; an empty or null list leaves the
     * views untouched.
     */
    fun loadProductDetail(productcatalogueid: String) {

        val callBack = object : ApiCallback<FeactureDetail> {
            override fun onError(errorMessage: String, apiEnumeration: ApiRoute) {

                AppUtils.showConfirmSheet(this@RewardsDetail, errorMessage, false)
            }

            override fun onSuccess(model: FeactureDetail?, apiEnumeration: ApiRoute) {

                if (model != null) {
                    if (!TextUtils.isEmpty(model.status) && model.status.equals("Success", true)) {

                        if (model.`object` != null && model.`object`.size > 0) {

                            // Only the first entry is used, cast to FeactureDetailResponse; any
                            // further entries are ignored.
                            val feactureDetail = model.`object`
                                .get(0) as FeactureDetailResponse

                            // Each field is written only when non-null, so a missing field keeps
                            // whatever the layout already shows.
                            if (feactureDetail.image != null) {
                                AppUtils.loadImage(
                                    this@RewardsDetail,
                                    feactureDetail.image,
                                    rewardsdetail.imageView,
                                    true
                                )
                            }

                            if (feactureDetail.productname != null) {
                                rewardsdetail.labelTwo
                                    .text = feactureDetail.productname
                            }

                            productName = feactureDetail.productname ?: ""

                            if (feactureDetail.enddate != null) {
                                rewardsdetail.berlakuDate
                                    .text = getString(R.string.rewards_end_date) + " " + AppUtils
                                    .formatDateShort(feactureDetail.enddate)
                            }

                            if (feactureDetail.points != null) {
                                rewardsdetail.labelOne
                                    .text = feactureDetail.points

                                // Setting points here is what enables the redeem label; if the
                                // reply has no points, tapping it does nothing.
                                points = feactureDetail.points
                            }

                            if (feactureDetail.termsandcondition != null) {
                                rewardsdetail.beritaPromo
                                    .text = feactureDetail.termsandcondition
                            }
                        }
                    } else {
                        AppUtils.showConfirmSheet(this@RewardsDetail, model.message, false)
                    }
                }
            }

        }

        try {

            val request = CoreRequest()
            request.productcatalogueid = productcatalogueid

            val logOutHandler = SessionExpiryHandler(callBack, this@RewardsDetail)
            logOutHandler.sendRequest(ApiRoute.RU_GET_PRODUCT_DETAIL, request, true, null)
        } catch (e: JSONException) {
            AppLogger.debug("Acme Rewards", "" + e.message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupViews must come after this assignment because it, and the load callbacks it starts,
        // read rewardsdetail.
        rewardsdetail =
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.rewards_detail) as CollapsingHeaderBinding
        rewardsdetail.header.tvTitle.setText(resources.getString(R.string.rewards_detail))
        setupViews()
    }

    fun setupViews() {
        productcatalogueid = "" + intent.getStringExtra("refid")
        loadProductDetail(productcatalogueid)
        rewardsdetail.labelThree.setOnClickListener(View.OnClickListener {
            // points is only set once the product detail has loaded
            if (this::points.isInitialized) {
                // String.format fills the arguments in order, so redeem_confirmation receives the
                // product name first and the points second.
                val confirmMessage = String.format(getString(R.string.redeem_confirmation), productName, points)
                showConfirmDialog(confirmMessage)
            }
        })
    }
}
