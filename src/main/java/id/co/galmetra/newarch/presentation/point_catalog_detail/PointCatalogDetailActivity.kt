/*
 * Shows one point-catalog reward, picked by an integer id from the launching intent, and lets the
 * user redeem it. When observation is set up, the view model is put into the binding, the detail
 * fetch starts, and observers are added for error, detail and redeem events. The redeem button
 * opens a confirmation sheet, and only its confirm action calls redeemPoint. The redeem event that
 * follows opens one of two thank-you screens, depending on the points earned.
 */
package id.co.galmetra.newarch.presentation.point_catalog_detail

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.model.emptyPointCatalogDetailUiModel
import id.co.galmetra.model.PointCatalogDetailUiModel
import id.co.galmetra.navigation.ActionSheetListener
import id.co.galmetra.util.formatTimestamp
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util.intOrZero
import id.co.galmetra.util.loadImageWithPlaceholder
import id.co.galmetra.databinding.PointCatalogDetailBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.auction.TerimaKasihUploadDocument
import id.co.galmetra.ui.kredit.KreditTerimaKasih

class PointCatalogDetailActivity : PointCatalogDetailBaseActivity<PointCatalogDetailViewModel, PointCatalogDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_point_catalog_detail
    }

    override val viewModelClass = PointCatalogDetailViewModel::class.java

    override fun setupBinding(binding: PointCatalogDetailBinding) {
        binding.statusText.text = getString(R.string.rewards_detail)
    }

    /**
     * Screen event passed to the base class as this screen's tracking argument.
     */
    override val initialArguments: ScreenEvent get() {
        return ScreenEvent.PointEvents.CatalogDetailViewEvent
    }

    /**
     * Read once, on first use. A missing extra gives 0, and that 0 is still sent to both fetch and
     * redeem.
     */
    private val productId by lazy { (intent.getIntExtra(PRODUCT_CATALOG_ID, 0)).intOrZero() }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PointCatalogDetailViewModel) {
        binding.apply {
            binding.viewModel = viewModel
            retryButton.setOnClickListener { onDetailRetryClick(viewModel) }
        }
        // The fetch starts before the observers below are added. LiveData gives an observer the
        // latest value when it becomes active, so a result set early is still shown.
        viewModel.fetchPointCatalogDetail(productId)
        binding.titleView.setOnClickListener { onRedeemClick(viewModel) }

        viewModel.apply {
            error.observe(lifecycleOwner, EventObserver {
                handleNetworkError(it)
            })
            detailResult.observe(lifecycleOwner, EventObserver {
                // The model goes into the binding for layout expressions. The image and the
                // validity date are then set by hand.
                binding.detailModel = it
                showProductDetail(it)
            })
            redeemResult.observe(lifecycleOwner, EventObserver { detail ->
                // Without earned points and a description only the plain success screen is shown
                if (detail.pointAdded == 0L || TextUtils.isEmpty(detail.pointDescription)) {
                    // This branch opens the success screen without finishing, so this detail
                    // screen stays on the back stack.
                    val intentTnks = Intent(this@PointCatalogDetailActivity, TerimaKasihUploadDocument::class.java)
                    intentTnks.putExtra(
                        "RATE_CLASS_NAME",
                        "REDEEM"
                    )
                    intentTnks.putExtra(
                        "RATING_DESCRIPTION",
                        detail.ratingDescription
                    )
                    intentTnks.putExtra("title", getString(R.string.redeem_success))
                    startActivity(intentTnks)
                } else {
                    val intent = Intent(this@PointCatalogDetailActivity, KreditTerimaKasih::class.java)
                    intent.putExtra("class_name", "REDEEM")
                    intent.putExtra("earned_points", detail.pointAdded.toString())
                    intent.putExtra("description", detail.pointDescription)
                    intent.putExtra("RATE_CLASS_NAME", "REDEEM")
                    intent.putExtra("RATING_DESCRIPTION", detail.ratingDescription)
                    startActivity(intent)
                    finish()
                }
            })
        }
    }

    private fun onDetailRetryClick(viewModel: PointCatalogDetailViewModel) {
        // Uses the same id as the first load. The fetch sets LOADING again before the request.
        viewModel.fetchPointCatalogDetail(productId)
    }

    private fun showProductDetail(detail: PointCatalogDetailUiModel) {
        // The drawable shows until the image loads.
        binding.productImage.loadImageWithPlaceholder(detail.image, R.drawable.gradiantbutton)
        // Fills the berlaku_sampai_s format with endDate after formatTimestamp.
        binding.pointsText.text = getString(
            R.string.berlaku_sampai_s,
            detail.endDate.formatTimestamp()
        )
    }

    private fun onRedeemClick(viewModel: PointCatalogDetailViewModel) {
        viewModel.trackClick(ScreenEvent.PointEvents.PointRedeemSubmitClickEvent)
        // If no detail has arrived yet, an empty model fills the confirmation text instead, so a
        // tap before loading still opens the sheet.
        val detail = viewModel.detailResult.value?.peekContent() ?: emptyPointCatalogDetailUiModel()
        navigation.showConfirmationBottomSheet(getString(
            R.string.redeem_confirmation,
            detail.productName,
            detail.points
        ), getString(R.string.tukar), getString(R.string.tidak), object : ActionSheetListener {
            override fun onConfirm() {
                // Cancel and dismiss do nothing, so the sheet closes and no redeem request is
                // sent.
                viewModel.redeemPoint(productId)
            }

            override fun onCancel() {
            }

            override fun onDismiss() {
            }
        }, supportFragmentManager
        )
    }

    companion object {
        /**
         * Extra key the launching code must use for the product id.
         */
        private const val PRODUCT_CATALOG_ID = "PRODUCT_CATALOG_ID"
    }

}
