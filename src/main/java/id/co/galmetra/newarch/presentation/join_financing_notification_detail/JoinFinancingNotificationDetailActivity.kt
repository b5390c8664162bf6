/*
 * Shows the detail of a notification identified by the "refid" and "type" intent extras.
 * observeViewModel starts the fetch and then subscribes to two LiveData streams: the view state
 * and the detail data. View state drives a single loading dialog, which is found by tag, and
 * errors go to handleNetworkError. The detail data fills the description text and sets up a button
 * that opens a web view for the contract number. Because LiveData delivers its latest value to an
 * observer that attaches later, starting the fetch before subscribing still lets the observers see
 * the results. The field named notificationApi holds the loading dialog instance.
 */
package id.co.galmetra.newarch.presentation.join_financing_notification_detail

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import id.co.galmetra.R
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.model.state.ViewState
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.util.handleNetworkError
import id.co.galmetra.databinding.IconLayoutBinding
import id.co.galmetra.newarch.base.EventObserver

class JoinFinancingNotificationDetailActivity : JoinFinancingNotificationDetailInjectBase<JoinFinancingNotificationDetailViewModel, IconLayoutBinding>() {

    private val refId by lazy { intent.getStringExtra("refid") }
    private val type by lazy { intent.getStringExtra("type") }
    private val notificationApi by lazy { LoadingDialog.newInstance() }
    private var tracker: ScreenEvent? = null

    override val viewModelClass: Class<JoinFinancingNotificationDetailViewModel> = JoinFinancingNotificationDetailViewModel::class.java

    override val initialArguments: ScreenEvent? get() {
        return tracker
    }

    override fun getLayoutId() = R.layout.activity_join_financing_notification_detail

    override fun setupBinding(bind: IconLayoutBinding) {
        bind.backButton.setOnClickListener { onBackClicked(it) }
        bind.backTitle.text = getString(R.string.back)
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: JoinFinancingNotificationDetailViewModel) {
        // If either extra is missing the activity finishes instead of fetching. finish() does not
        // return early, so the observers below are still registered.
        refId?.let { refid ->
            type?.let { type ->
                viewModel.fetchDetail(refid, type)
            } ?: finish()
        } ?: finish()

        viewModel.state.observe(lifecycleOwner, Observer {
            handleUiState(it)
        })

        viewModel.getDetailData().observe(lifecycleOwner, EventObserver { data ->
            binding.descriptionText.text = data.desc
            // The click listener is replaced each time new detail data arrives, so a click uses
            // the latest contract number. If that number is blank, a server-error toast appears
            // instead of the web view.
            with(binding.detailButton) {
                setOnClickListener {

                    if (data.contractNo.isBlank()) {
                        Toast.makeText(this@JoinFinancingNotificationDetailActivity, getString(R.string.error_message_server_error), Toast.LENGTH_SHORT).show()
                    } else {
                        navigation.openWebView(this@JoinFinancingNotificationDetailActivity, data.contractNo, "0")
                    }

                }
            }

        })
    }

    private fun handleUiState(viewState: ViewState) {
        when (viewState) {
            is ViewState.LoadingState -> {
                // Show the loading dialog only once
                if (notificationApi.isShowing || supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") != null)
                    return
                 notificationApi.show(supportFragmentManager, "TAG_LOADING_DIALOG")
            }
            is ViewState.EmptyState -> {
                // EmptyState dismisses the held dialog if it is showing. Otherwise it dismisses
                // any LoadingDialog still attached under the tag, which may be an instance other
                // than this field.
                if (notificationApi.isShowing)
                    notificationApi.dismiss()
                else
                    (supportFragmentManager.findFragmentByTag("TAG_LOADING_DIALOG") as? LoadingDialog)?.dismiss()
            }
            is ViewState.ErrorState -> {
                handleNetworkError(viewState.exception, true)
            }
        }
    }

    private fun onBackClicked(view: View?) {
        finish()
    }
}
