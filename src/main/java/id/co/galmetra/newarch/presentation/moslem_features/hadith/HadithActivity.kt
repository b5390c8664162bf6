/*
 * Shows the hadith list in a RecyclerView with a switch above it that saves the notification
 * choice in SessionStore under HADITH_NOTIFICATION as ON or OFF. setupBinding wires the switch and
 * attaches the adapter. observeViewModel then feeds the adapter paging data from the view model's
 * LiveData and watches the adapter's load state to show or dismiss a LoadingDialog under the
 * HadithActivity tag and to report refresh errors. Tapping a row hands its HadithDataModel to
 * navigation for the detail screen.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import id.co.galmetra.R
import id.co.galmetra.session.SessionStore
import id.co.galmetra.databinding.RecyclerSwitchBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.newarch.presentation.moslem_features.hadith.adapter.HadithAdapter
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.tracker.event.model.ScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HadithActivity: HiltHadithActivity<HadithViewModel, RecyclerSwitchBinding>() {
    override fun getLayoutId() = R.layout.activity_hadith

    private var store: ScreenEvent? = null
    override val initialArguments get() = store

    /**
     * The lazy holders delay creating the dialog and the adapter until first use; one dialog
     * instance is then reused for every refresh.
     */
    private val presenterLazy = lazy { LoadingDialog.newInstance() }
    private val presenter by presenterLazy

    private val adapterLazy = lazy {
        HadithAdapter { item ->
            onItemSelected(item)
        }
    }

    private val adapter by adapterLazy

    override fun setupBinding(binding: RecyclerSwitchBinding) {
        // The switch starts checked only when the stored string equals ON exactly.
        binding.switchView.isChecked = SessionStore.getString("HADITH_NOTIFICATION") == "ON"
        binding.switchView.setOnClickListener {
            // The click listener reads isChecked after the toggle has happened, so it saves the
            // new state.
            SessionStore.putString("HADITH_NOTIFICATION", if (binding.switchView.isChecked) "ON" else "OFF")
        }
        binding.recyclerView.addItemDecoration(DividerItemDecoration(binding.recyclerView.context, DividerItemDecoration.VERTICAL))
        binding.recyclerView.adapter = adapter
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: HadithViewModel) {

        // Collection runs in the owner's lifecycleScope, so it stops when that owner is destroyed.
        lifecycleOwner.lifecycleScope.launch {

            // Show the loading dialog while refreshing, hide it otherwise
            adapter.loadStateFlow.collectLatest {
                when (it.refresh) {
                    is LoadState.Loading -> when {
                        // Shows the dialog only when it is not added and none is attached under
                        // this tag; showNow adds it at once, so one refresh cannot stack two dialogs.
                        !presenter.isAdded && supportFragmentManager.findFragmentByTag("HadithActivity") == null -> {
                            presenter.showNow(
                                supportFragmentManager,
                                "HadithActivity"
                            )
                        }
                    }
                    else -> when {
                        // Any non-loading refresh, including Error, dismisses the dialog before
                        // the error below is reported; the one under the tag may be a dialog
                        // restored after recreation rather than this instance.
                        presenter.isShowing || supportFragmentManager.findFragmentByTag("HadithActivity") != null -> {
                            (supportFragmentManager.findFragmentByTag("HadithActivity") as? LoadingDialog ?: presenter).dismiss()
                        }
                    }
                }
                // An Error refresh is passed to handleNetworkError only after the dismiss above
                // has run.
                if (it.refresh is LoadState.Error) {
                    this@HadithActivity.handleNetworkError((it.refresh as LoadState.Error).error, true)
                }
            }

        }

        // Each PagingData the LiveData emits replaces what the adapter holds; submitData is tied
        // to the activity's own lifecycle rather than to the lifecycleOwner parameter.
        viewModel.pagingLiveData().observe(lifecycleOwner) { data ->
            adapter.submitData(lifecycle, data)
        }
    }

    private fun onItemSelected(item: HadithDataModel) {
        navigation.navigateToDetail(this, item)
    }

    override val viewModelClass = HadithViewModel::class.java
}
