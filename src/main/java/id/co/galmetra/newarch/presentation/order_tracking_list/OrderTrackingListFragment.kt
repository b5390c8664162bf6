/*
 * Shows the order list for the identity number passed in arguments and opens a detail screen when
 * an order is tapped. initView sets up the dashboard header, asks OrderTrackingListViewModel to
 * load orders and attaches the adapter. observeViewModel feeds loading flags into a single loading
 * dialog and sends order events to the adapter. An empty result shows an info sheet, and closing
 * that sheet pops this fragment off the back stack.
 */
package id.co.galmetra.newarch.presentation.order_tracking_list

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.FragmentOrderTrackingListBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.newarch.presentation.dashboard.DashboardActivity
import id.co.galmetra.newarch.presentation.order_tracking_detail.OrderTrackingDetailFragment
import id.co.galmetra.newarch.presentation.order_tracking_list.adapter.OrderTrackingAdapter
import id.co.galmetra.tracker.event.model.ScreenEvent

class OrderTrackingListFragment : OrderTrackingListBaseFragment<OrderTrackingListViewModel, FragmentOrderTrackingListBinding>() {

    override val initialArguments: ScreenEvent
        get() = ScreenEvent.OrderTrackingEvents.OrderTrackListViewEvent

    override val viewModelClass: Class<OrderTrackingListViewModel> get() {
        return OrderTrackingListViewModel::class.java
    }

    /**
     * This is assigned in initView. A non-empty orders event arriving before that assignment would
     * read an uninitialized lateinit and throw.
     */
    private lateinit var ordersAdapter : OrderTrackingAdapter

    /**
     * A single dialog instance is created on first use, and onLoadingChanged shows or dismisses it
     * under the tag TAG_LOADING_DIALOG.
     */
    private val loadingDialogLazy: LoadingDialog by lazy {
        LoadingDialog.newInstance()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_tracking_list
    }

    override val viewModelStoreOwner: ViewModelStoreOwner get() = this

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: OrderTrackingListViewModel
    ) {
        viewModel.loading.observe(lifecycleOwner) {
            onLoadingChanged(it)
        }
        viewModel.orders.observe(lifecycleOwner, EventObserver {
            // The view model sends an empty list both when the request fails and when no orders
            // are found, so this branch handles both cases.
            if (it.isEmpty()) {
                navigation.showInfoBottomSheetDialog(
                    childFragmentManager,
                    object : DismissCallback {
                        override fun onDismiss() {
                            // Closing the sheet pops this fragment, which returns the user to the
                            // screen that added it.
                            parentFragmentManager.popBackStack()
                        }
                    }, getString(R.string.no_order_history)
                )
            } else {
                ordersAdapter.setItems(it)
            }
        })
    }

    private fun onLoadingChanged(b: Boolean) {
        when(b) {
            true -> {
                // Both checks prevent a second dialog. isAdded covers the lazy instance, and the
                // tag lookup covers any dialog already registered with childFragmentManager under
                // the same tag.
                if (!loadingDialogLazy.isAdded && childFragmentManager.findFragmentByTag(
                        "TAG_LOADING_DIALOG") == null){
                    loadingDialogLazy.show(childFragmentManager, "TAG_LOADING_DIALOG")
                }
            }

            false -> {
                // Either sign of an existing dialog is enough to dismiss it; the tagged instance
                // is the one dismissed when present.
                val tagged = childFragmentManager.findFragmentByTag(
                        "TAG_LOADING_DIALOG") as? LoadingDialog
                if (tagged != null) {
                    tagged.dismiss()
                } else if (loadingDialogLazy.isAdded) {
                    loadingDialogLazy.dismiss()
                }
            }
        }
    }

    override fun initView(binding: FragmentOrderTrackingListBinding) {
        (requireActivity() as DashboardActivity).selectMenu("Tracking", true)
        (requireActivity() as DashboardActivity).updateHeader(
            getString(R.string.tracking_order_list_page_title),
            ContextCompat.getColor(requireContext(), R.color.black),
            ContextCompat.getColor(requireContext(), R.color.light_sky_colour),
            true
        )
        // Without an IDENTITY_NUMBER argument, no request is made, so the list stays empty and no
        // loading dialog appears.
        arguments?.getString("IDENTITY_NUMBER")?.let {
            viewModel.trackOrders(it)
        }
        ordersAdapter = OrderTrackingAdapter { data ->
            val bundle = Bundle().apply {
                putParcelable("SELECTED_ORDER", data)
            }
            val fragment: Fragment = OrderTrackingDetailFragment().apply {
                arguments = bundle
            }
            // The detail screen replaces the content of R.id.framelayout in the activity's
            // fragment manager and is added to the back stack, so Back returns to this list.
            requireActivity().supportFragmentManager.beginTransaction().apply {
                replace(R.id.framelayout, fragment)
                addToBackStack(OrderTrackingDetailFragment::class.simpleName)
            }.commit()
        }
        binding.ordersRecyclerView.apply {
            layoutManager =
                androidx.recyclerview.widget.LinearLayoutManager(requireContext())
            adapter = ordersAdapter
        }
    }
}
