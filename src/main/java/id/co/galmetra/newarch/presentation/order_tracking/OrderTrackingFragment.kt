/*
 * Runs the order tracking screen inside DashboardActivity. It sets the dashboard menu and header,
 * and lists help entries and order summaries. It opens detail or list fragments by replacing
 * R.id.framelayout and adding the change to the back stack. initView wires the adapters and click
 * listeners, and observeViewModel maps each LiveData of OrderTrackingViewModel onto the views. The
 * identity number in the view model is the shared state, and its length decides both the track
 * button's look and whether a tap starts tracking. The observers use the lateinit adapters, so
 * initView has to run before any observed value arrives.
 */
package id.co.galmetra.newarch.presentation.order_tracking

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.galmetra.R
import id.co.galmetra.databinding.OrderTrackingBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.order_tracking.adapter.FaqAdapter
import id.co.galmetra.newarch.presentation.order_tracking.adapter.OrderSummaryAdapter
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment
import id.co.galmetra.newarch.presentation.order_tracking_list.OrderTrackingListFragment
import id.co.galmetra.tracker.event.model.ScreenEvent

class OrderTrackingFragment : OrderTrackingBaseFragment<OrderTrackingViewModel, OrderTrackingBinding>() {

    /**
     * Created once on first use and then reused, so every loading true/false pair shows and
     * dismisses the same dialog instance.
     */
    private val loadingDialog by lazy { LoadingDialog.newInstance() }

    private lateinit var faqAdapter: FaqAdapter

    private lateinit var ordersSummaryAdapter: OrderSummaryAdapter

    override val initialArguments: ScreenEvent =
        ScreenEvent.OrderTrackingEvents.OrderTrackListViewEvent

    override val viewModelClass: Class<OrderTrackingViewModel>
        get() = OrderTrackingViewModel::class.java

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_tracking
    }

    /**
     * Returns the fragment itself, so a view model obtained through this owner is tied to this
     * fragment rather than to the activity.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner get() {
        return this@OrderTrackingFragment
    }

    override fun initView(binding: OrderTrackingBinding) {
        (requireActivity() as DashboardActivity).selectMenu("Tracking", true)

        (requireActivity() as DashboardActivity).updateHeader(
            getString(R.string.lacak_pesanan),
            ContextCompat.getColor(requireContext(), R.color.black),
            ContextCompat.getColor(requireContext(), R.color.light_sky_colour),
            true
        )
        // Only a present "KTP_NUMBER_TRACK" argument overwrites the view model's identity number.
        // Without one, the number keeps its current value, which starts as an empty string.
        arguments?.getString("KTP_NUMBER_TRACK")
            ?.also { viewModel.identityNumber.value = it }
        binding.viewModel = viewModel

        faqAdapter = FaqAdapter()
        binding.trackingList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = faqAdapter
            itemAnimator = null
        }

        // errorText serves as the track button; onTrackClick applies the 16-character gate.
        binding.errorText.setOnClickListener {onTrackClick(binding, it)}

        // Each tapped order is passed as the "SELECTED_ORDER" parcelable to a new detail fragment.
        ordersSummaryAdapter = OrderSummaryAdapter {
            val newTransactionBundle =
                Bundle().apply {
                    putParcelable("SELECTED_ORDER", it)
                }
            OrderTrackingDetailFragment()
                .also { it.arguments = newTransactionBundle }
                .also {
                    // Replacing with a back stack entry named after the fragment class lets the
                    // back button return to this screen.
                    requireActivity().supportFragmentManager.beginTransaction().replace(
                        R.id.framelayout,
                        it
                    ).addToBackStack(it::class.java.simpleName).commit()
                }
        }
        binding.historyList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ordersSummaryAdapter
        }

        // emptyText opens the full order list for the current identity number.
        binding.emptyText.setOnClickListener(::openOrderList)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: OrderTrackingViewModel) {
        viewModel.loading.observe(lifecycleOwner) {
            showLoading(it)
        }
        viewModel.networkError.observe(lifecycleOwner, EventObserver {
            // Errors without a message are dropped. Dismissing the sheet puts focus back on the
            // search input.
            it.message?.let {
                navigation.showInfoBottomSheetDialog(childFragmentManager,
                    object : DismissCallback {
                        override fun onDismiss() {
                            binding.searchInput.requestFocus()
                        }
                    }, it, true)
            }
        })
        viewModel.helpContents.observe(lifecycleOwner) {
            showHelpContents(it)
        }
        viewModel.identityNumber.observe(lifecycleOwner) {
            updateTrackButton(it)
        }
        viewModel.orderSummaries.observe(lifecycleOwner) {
            showOrdersSummary(it)
        }
    }

    /**
     * Follows the view model's loading flag, which each request raises at its start and lowers
     * when it succeeds or fails.
     */
    private fun showLoading(isOnLoading: Boolean) {
        if (isOnLoading) {
            loadingDialog.show(childFragmentManager,null)
        }
        else {
            loadingDialog.dismiss()
        }
    }

    private fun showHelpContents(faqList: List<HelpContentListDataUiModel>) {
        if (faqList.isNotEmpty()) {
            // Only the children of the first help entry are shown. An empty list leaves the
            // adapter's items unchanged.
            faqAdapter.setItems(faqList[0].children)
        }
    }

    private fun updateTrackButton(identityNumber: String) {
        // Exactly 16 characters gives the active gradient, and any other length, e.g. 15 or 17,
        // gives the gray one. Only the length is checked, not the characters.
        if (identityNumber.length != 16) {
            binding.errorText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_gradiant_button)
        } else {
            binding.errorText.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.gradiantbutton)
        }
    }

    private fun showOrdersSummary(ordersSummary: List<OrderTrackingModel2>) {
        ordersSummaryAdapter.setItems(ordersSummary)
    }

    private fun onTrackClick(binding: OrderTrackingBinding, view: View){
        // A null value fails this check just like any length other than 16, so the tap only moves
        // focus to the search input.
        if (viewModel.identityNumber.value?.length == 16) {
            viewModel.trackOrdersSummary()
        } else {
            binding.searchInput.requestFocus()
        }
    }

    private fun openOrderList(view: View) {
        val newTransactionBundle =
            Bundle().apply {
                putString("IDENTITY_NUMBER", viewModel.identityNumber.value!!)
            }
        OrderTrackingListFragment()
            .also { it.arguments = newTransactionBundle }
            .also {
                requireActivity().supportFragmentManager.beginTransaction().replace(
                    R.id.framelayout,
                    it
                ).addToBackStack(it::class.java.simpleName).commit()
            }
    }

}
