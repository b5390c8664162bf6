/*
 * Shows the user's point balance and its expiry, a catalog of redeemable products, and links to
 * other screens. The balance string and expiry timestamp come from the launching intent.
 * setupBinding writes them into the layout and wires the click targets. observeViewModel starts
 * the catalog fetch, feeds each one-shot product-list Event into the adapter and routes errors to
 * the network error handler. See-all and point-detail clicks send a tracking event before
 * navigating, and choosing a product opens its detail by catalog id.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem

import android.view.View
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.PointAndRedeemBinding
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.formatTimestamp
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.util2.AppUtils

class PointAndRedeemActivity : PointAndRedeemBaseActivity<PointAndRedeemViewModel, PointAndRedeemBinding>() {

    override val viewModelClass: Class<PointAndRedeemViewModel> get() {
        return PointAndRedeemViewModel::class.java
    }

    override val initialArguments: ScreenEvent? get() {
        return ScreenEvent.PointEvents.PointPageViewEvent
    }

    private val productAdapter by lazy { PointAndRedeemAdapter(::onProductSelected) }

    /**
     * A missing extra yields an empty string, which is then both displayed and passed on to the
     * point detail screen.
     */
    private val totalPoint by lazy { intent.getStringExtra("TOTAL_POINT") ?: "" }

    private val expiryDate by lazy {
        // A missing extra falls back to 0L, which is still formatted and shown in the expiry text.
        intent.getLongExtra("expiry_date", 0L)
    }

    private fun onProductSelected(point: PointCatalogUiModel) {
        navigation.openProductDetail(this, point.productCatalogId)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_point_and_redeem
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: PointAndRedeemViewModel) {
        binding.viewModel = viewModel
        // The fetch starts before the observers attach. LiveData hands its latest value to a newly
        // active observer, so a result that arrives first is not lost.
        viewModel.fetchProductCatalog()
        viewModel.productList.observe(this, EventObserver {
            productAdapter.submitList(it)
        })
        viewModel.errors.observe(this, EventObserver { handleNetworkError(it) })
    }

    override fun setupBinding(binding: PointAndRedeemBinding) {
        binding.point.text = totalPoint
        binding.pointsText.text = getString(R.string.s_poin_akan_hangus_pada_s, totalPoint, expiryDate.formatTimestamp())
        binding.rvProductCatalog.adapter = productAdapter
        binding.containerSeeAll.setOnClickListener(::onRedeemClicked)
        binding.bannerTukar.setOnClickListener(::onOpenAppClicked)
        binding.containerDetailPoint.setOnClickListener(::onProceedClicked)
    }

    private fun onRedeemClicked(v: View) {
        viewModel.trackClick(ScreenEvent.PointEvents.PointRedeemAllClickEvent)
        navigation.openRedeemAll(this)
    }

    private fun onOpenAppClicked(v: View) {
        // Unlike the other two click handlers, this one sends no tracking event.
        AppUtils.openApp(this, "com.agate.fifgo", null)
    }

    private fun onProceedClicked(v: View) {
        viewModel.trackClick(ScreenEvent.PointEvents.PointDetailClickEvent)
        navigation.openPointDetail(this, totalPoint)
    }

}
