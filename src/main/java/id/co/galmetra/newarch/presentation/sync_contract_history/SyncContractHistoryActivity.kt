/*
 * Shows a list of sync history entries that arrive in the launching intent. setupBinding hands the
 * binding to populateHistory, which reads the parcelable list extra, hides a title, inflates one
 * row per entry into a container and wires the save button to the terms screen. The base class
 * reads the layout id and view model class from the overrides here. observeViewModel forwards to
 * bindLifecycle, whose body is empty.
 */
package id.co.galmetra.newarch.presentation.sync_contract_history

import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import id.co.galmetra.R
import id.co.galmetra.databinding.SummaryBinding2
import id.co.galmetra.model.SyncContractHistoryModel
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.util.formatTimestamp
import id.co.galmetra.util.hide

class SyncContractHistoryActivity: SyncContractHistoryActivityBase<SyncContractHistoryViewModel, SummaryBinding2>() {
    override val initialArguments: ScreenEvent? get() {
        return contractHistoryDelegate
    }

    override fun setupBinding(binding: SummaryBinding2) {
        populateHistory(binding)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: SyncContractHistoryViewModel) {
        bindLifecycle(lifecycleOwner, viewModel)
    }
    private var contractHistoryDelegate: ScreenEvent? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_sync_contract_history
    }

    override val viewModelClass: Class<SyncContractHistoryViewModel> get() {
        return SyncContractHistoryViewModel::class.java
    }

    protected fun bindLifecycle(lifecycleOwner: LifecycleOwner, viewModel: SyncContractHistoryViewModel) {
    }

    protected fun populateHistory(binding: SummaryBinding2) {

        // The list comes only from the SYNC_CONTRACTS_HISTORY_DATA extra; when it is absent
        // nothing below runs, so the title stays visible and the save button gets no click
        // listener.
        val dataList = intent.getParcelableArrayListExtra<SyncContractHistoryModel>("SYNC_CONTRACTS_HISTORY_DATA")
        if (dataList != null) {
            binding.tncFgcTitle.hide()
            // Dynamically add items to the layout
            val inflater = LayoutInflater.from(this)
            for (item in dataList) {

                // attachToRoot is false so the row gets layout params from llDataDetails yet is
                // returned on its own; with true, inflate would return the container and the
                // addView below would try to add it to itself.
                val itemLayout = inflater.inflate(
                    R.layout.existing_contracts_data_detail_item,
                    binding.llDataDetails,
                    false
                )
                // The pattern renders day, short month name, four-digit year and 12-hour time with
                // an AM/PM marker.
                itemLayout.findViewById<TextView>(R.id.tvDate).text = item.insertDate.formatTimestamp("dd-MMM-yyyy, hh:mm a")
                binding.llDataDetails.addView(itemLayout)
            }
            binding.tvSimpan.setOnClickListener {
                // The simple class name is passed as the caller tag, falling back to an empty
                // string if it is null.
                navigation.navigateToTerms(this, SyncContractHistoryActivity::class.simpleName ?: "")
            }
        }

    }
}
