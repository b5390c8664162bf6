/*
 * Shows the full detail of one order, passed in the fragment arguments under SELECTED_ORDER, split
 * into a status tab and a data tab. initView hands the order to OrderTrackingDetailViewModel and
 * wires the clicks, which only call ViewModel setters. observeViewModel subscribes to the tab
 * index and the selected order, so every change comes back through updateTabs and bindOrder.
 * LiveData delivers its latest value once an observer is active, so the screen renders whether the
 * order is set before or after observation starts.
 */
package id.co.galmetra.newarch.presentation.order_tracking_detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.galmetra.R
import id.co.galmetra.databinding.OrderTrackingDetailBinding
import id.co.galmetra.model.OrderTrackingModel2
import id.co.galmetra.newarch.presentation.order_tracking_detail.adapter.OrderTrackingAdapter
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.convertDateFormat
import id.co.galmetra.util.hide
import id.co.galmetra.util.show
import id.co.galmetra.util.stringOrDefault
import id.co.galmetra.util2.AppUtils
import java.util.Locale

class OrderTrackingDetailFragment() : OrderTrackingDetailBaseFragment<OrderTrackingDetailViewModel, OrderTrackingDetailBinding>() {

    /**
     * Rebuilt on every bindOrder call, because the order status is passed in when it is
     * constructed.
     */
    private lateinit var activitiesAdapter: OrderTrackingAdapter
    override val initialArguments: ScreenEvent =
        ScreenEvent.OrderTrackingEvents.OrderTrackDetailViewEvent

    /**
     * Fills both tabs from one order. Text fields go through stringOrDefault with "-" as the
     * fallback, and empty money fields show the currency label followed by "-".
     */
    private fun bindOrder(order: OrderTrackingModel2) {
        binding.tvGreeting.text = getString(R.string.tracking_orders_greeting_format, order.custName)
        binding.tvLeadsId.text =
            getString(R.string.tracking_orders_leads_id_format, order.leadId.stringOrDefault("-"))
        // The header always shows the first activity, but orderProceedContainer stays visible only
        // when there are at least two activities. With three activities, index 0 fills the status
        // line and index 2 fills the proceed row. With one activity or none, the container is
        // hidden.
        if (order.activities.isNotEmpty()) {
            binding.orderProceedContainer.show()
            val firstActivity = order.activities.first()
            binding.tvOrderStatusTime.text = firstActivity.timestamp.convertDateFormat(
                "dd/MM/yyyy HH:mm:ss",
                "dd MMMM yyyy; HH:mm",
                Locale("id", "ID")
            )
            binding.tvOrderStatusDesc.text = firstActivity.activityName
            if (order.activities.size > 1) {
                binding.orderProceedContainer.show()
                val lastActivity = order.activities.last()
                binding.ivOrderProceed.setImageResource(order.statusIcon)
                // Picks the background circle by status: IN_PROGRESS is blue, APPROVED is green,
                // and REJECT, CANCEL and any other value are red.
                val bg = when (order.status) {
                    "IN_PROGRESS" -> ContextCompat.getDrawable(
                        binding.ivOrderProceed.context,
                        R.drawable.bg_circle_blue_4
                    )
                    "REJECT" -> ContextCompat.getDrawable(
                        binding.ivOrderProceed.context,
                        R.drawable.bg_circle_red_1
                    )
                    "APPROVED" -> ContextCompat.getDrawable(
                        binding.ivOrderProceed.context,
                        R.drawable.bg_circle_green_1
                    )
                    "CANCEL" -> ContextCompat.getDrawable(
                        binding.ivOrderProceed.context,
                        R.drawable.bg_circle_red_1
                    )
                    else -> ContextCompat.getDrawable(
                        binding.ivOrderProceed.context,
                        R.drawable.bg_circle_red_1
                    )
                }
                binding.ivOrderProceed.setBackground(bg)
                binding.tvOrderProceedAt.text = lastActivity.timestamp.convertDateFormat(
                    "dd/MM/yyyy HH:mm:ss",
                    "dd MMMM yyyy; HH:mm",
                    Locale("id", "ID")
                )
                binding.tvOrderProceedDesc.text = lastActivity.activityName

            } else {
                binding.orderProceedContainer.hide()
            }
        } else {
            binding.orderProceedContainer.hide()
        }

        // A new adapter, built with the current order status, is created and reattached with a
        // fresh layout manager each time an order is emitted.
        activitiesAdapter = OrderTrackingAdapter(order.status)
        binding.stepList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = activitiesAdapter
        }
        activitiesAdapter.items = order.activities

        binding.tvFullName.text = order.custName.stringOrDefault("-")
        binding.tvPhoneNumber.text = order.mobileNo.stringOrDefault("-")
        binding.tvIdentityNumber.text = order.identityNo.stringOrDefault("-")
        binding.tvChannel.text = order.chnId.stringOrDefault("-")

        binding.tvDataLeadsId.text = order.leadId.stringOrDefault("-")
        binding.tvOrderNumber.text = order.applNo.stringOrDefault("-")
        binding.tvContractNumber.text = order.contractNo.stringOrDefault("-")
        binding.tvType.text = order.lob.stringOrDefault("-")
        binding.tvObject.text = order.objDesc.stringOrDefault("-")

        // formatRupiah gets the raw string only when it is not blank. Otherwise the Rp label plus
        // "-" is shown.
        binding.tvPrice.text = if (order.objPrice.isNotBlank()) {
            AppUtils.formatRupiah(requireContext(), order.objPrice)
        }else{
            getString(R.string.rp)+"-"
        }

        // The term is put into tracking_order_top_format only when it is present. Otherwise a bare
        // "-" is shown.
        binding.tvTop.text =
            if (order.top.isNotBlank())
                getString(R.string.tracking_order_top_format, order.top)
            else "-"

        binding.tvInstallment.text = if (order.custInstallment.isNotBlank()) {
            AppUtils.formatRupiah(requireContext(), order.custInstallment)
        }else{
            getString(R.string.rp)+"-"
        }
    }

    /**
     * 0 selects the status tab and 1 the data tab. Each case swaps the blue3 and white text and
     * background colours between the two labels and toggles the two containers. Null or any other
     * value leaves the tabs unchanged.
     */
    private fun updateTabs(integer: Int?) {
        when (integer) {
            0 -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.blue3))
                binding.tvData.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue3))
                binding.tvData.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.tabStatusContainer.show()
                binding.tabDataContainer.hide()
            }
            1 -> {
                binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue3))
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.tvData.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
                binding.tvData.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.blue3))
                binding.tabStatusContainer.hide()
                binding.tabDataContainer.show()
            }
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: OrderTrackingDetailViewModel) {
        viewModel.getTabIndex().observe(lifecycleOwner) { updateTabs(it) }
        viewModel.getSelectedOrder().observe(lifecycleOwner) { bindOrder(it) }
    }

    override fun initView(binding: OrderTrackingDetailBinding) {
        binding.viewModel = viewModel
        // getParcelable gives null when the key is absent, and the safe call gives null when there
        // are no arguments. The next line handles both cases.
        val order: OrderTrackingModel2? = arguments?.getParcelable("SELECTED_ORDER")
        // Without a selected order there is nothing to show, so leave the screen
        order?.let { viewModel.setSelectedOrder(it) } ?: parentFragmentManager.popBackStack()
        binding.tvStatus.setOnClickListener(::onStatusTabClick)
        binding.tvData.setOnClickListener(::onDataTabClick)
        // Tapping the proceed row flips detailsVisible in the ViewModel.
        binding.orderProceedContainer.setOnClickListener(::onToggleDetailsClick)
    }

    private fun onToggleDetailsClick(it: View) {
        viewModel.toggleDetailsVisible()
    }

    private fun onDataTabClick(it: View) {
        viewModel.setTabIndex(1)
    }

    private fun onStatusTabClick(it: View) {
        viewModel.setTabIndex(0)
    }

    override val viewModelClass: Class<OrderTrackingDetailViewModel> =
        OrderTrackingDetailViewModel::class.java

    override fun getLayoutId(): Int
        = R.layout.fragment_order_tracking_detail

    /**
     * Returning the fragment itself as the store owner scopes the ViewModel to this fragment.
     */
    override val viewModelStoreOwner: ViewModelStoreOwner
        get() = this
}
