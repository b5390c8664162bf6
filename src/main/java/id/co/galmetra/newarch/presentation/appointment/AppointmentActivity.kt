/*
 * Shows the appointment list in a RecyclerView and tracks a screen event for it. The view model's
 * loading flag shows or hides one shared loading dialog. Appointment lists replace the adapter's
 * rows, and errors go to handleNetworkError. A tapped row records a click event and opens
 * BookingDetails with the appointment id.
 */
package id.co.galmetra.newarch.presentation.appointment

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import id.co.galmetra.R
import id.co.galmetra.databinding.RecyclerViewBinding
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.integrateIss.BookingDetails
import id.co.galmetra.util.handleNetworkError

class AppointmentActivity : AppointmentBaseActivity<AppointmentViewModel, RecyclerViewBinding>(){

    /**
     * This is assigned in setupBinding, and the appointments observer uses it, so setupBinding
     * must run before the first list arrives.
     */
    private lateinit var appointmentListAdapter: AppointmentListAdapter

    /**
     * One dialog instance is created on first access and reused for every show and dismiss.
     */
    private val api by lazy { LoadingDialog.newInstance() }
    override val viewModelClass: Class<AppointmentViewModel> = AppointmentViewModel::class.java

    override val initialArguments: ScreenEvent = ScreenEvent.AppointmentEvents.AppointmentListViewEvent
    override fun getLayoutId(): Int = R.layout.activity_appointment

    override fun onBackPressed() {
        super.onBackPressed()
        // After the default back handling, the dashboard is opened.
        navigation.navigateToDashboard(this)
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: AppointmentViewModel,
    ) {
        // A null value is not true, so it dismisses the dialog just as false does.
        viewModel.loading.observe(lifecycleOwner) { loading ->
            if (loading == true) {
                api.show(supportFragmentManager, null)
            } else {
                api.dismissLoading()
            }
        }

        viewModel.appointments.observe(lifecycleOwner, EventObserver {
            // Each delivered list replaces every row in the adapter.
            appointmentListAdapter.setItems(it)
        })

        viewModel.error.observe(lifecycleOwner, EventObserver {
            handleNetworkError(it)
        })
    }

    override fun setupBinding(binding: RecyclerViewBinding) {
        appointmentListAdapter = AppointmentListAdapter { item ->
            viewModel.trackClick(ScreenEvent.AppointmentEvents.AppointmentDetailClickEvent)
            val intent = Intent(this, BookingDetails::class.java)
            // The appointment id travels under this key, and the booking screen receives only that
            // id.
            intent.putExtra("APPOINTMENT_BOOKING_ID", item.id)
            startActivity(intent)
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@AppointmentActivity)
            adapter = appointmentListAdapter
        }
    }
}
