/*
 * Lets the user pick a date for an STNK booking and then passes it on to the BookingSlot screen.
 * Tapping the calendar icon asks BookingSTNKViewModel for day time frames using the serviceId and
 * OFFICE_CODE extras. The observers keep the available dates and open a DatePickerDialog limited
 * to them. onDateSet stores the pick in selectedDate and shows it in tanggalJanji, and the
 * continue button starts BookingSlot with that date and the incoming extras. A single
 * LoadingDialog follows the loading state, and a non-blank error message opens a bottom sheet that
 * closes the activity when dismissed.
 */
package id.co.galmetra.newarch.presentation.booking_stnk

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.databinding.CalendarBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.integrateIss.BookingSlot
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint
class BookingSTNKActivity : BookingSTNKActivityBase<BookingSTNKViewModel, CalendarBinding>(), DatePickerDialog.OnDateSetListener {

    private val presenterLazy = lazy { LoadingDialog.newInstance() }
    /**
     * Intent extras are read lazily on first use, after the activity has its intent, and any of
     * them may be null.
     */
    private val serviceIdLazy = lazy { intent.getStringExtra("serviceId") }
    private val officeCodeLazy = lazy { intent.getStringExtra("OFFICE_CODE") }
    private val stnkStatusLazy = lazy {intent.getStringExtra("stnkStatus") }
    private val contractNumberLazy = lazy {intent.getStringExtra("CONTRACT_NUMBER") }
    private val installmentBrandLazy = lazy {intent.getStringExtra("INSTALLMENT_BRAND") }
    private val titleLazy = lazy { getString(R.string.Stnk) }
    private val stnkStatus: String? by stnkStatusLazy
    private val title: String by titleLazy
    private val presenter: LoadingDialog by presenterLazy
    private val serviceId: String? by serviceIdLazy
    private val officeCode: String? by officeCodeLazy
    private val contractNumber: String? by contractNumberLazy
    private val installmentBrand: String? by installmentBrandLazy
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * Dates from the latest day time frame response whose available flag is set, expected as
     * dd-MM-yyyy strings; cleared on every new response.
     */
    private var availableDates: MutableList<String?> = ArrayList()
    /**
     * Set only by onDateSet; while it is null, the continue button refuses to navigate.
     */
    private var selectedDate: String? = null
    override val viewModelClass: Class<BookingSTNKViewModel> = BookingSTNKViewModel::class.java
    override val initialArguments: ScreenEvent = ScreenEvent.StnkEvents.StnkRenewalDateViewEvent

    /**
     * Shows the one lazily created LoadingDialog on true and dismisses it on false.
     */
    private fun handleLoading(isShowLoading: Boolean) =
        if (isShowLoading) presenter.show(supportFragmentManager, null) else presenter.dismissLoading()

    private fun onSearchClicked(view: View) {
        // Nothing is requested unless both the serviceId and officeCode extras are present.
        serviceId?.let { serviceId ->
            officeCode?.let {
                viewModel.loadDayTimeFrames(serviceId, it)
            }
        }

    }

    private fun onNextClicked(binding: CalendarBinding, view: View) {
        // The click is tracked before validation, so presses without a date are counted too.
        viewModel.trackClick(ScreenEvent.StnkEvents.StnkRenewalContinueClickEvent)
        // Without a picked date, the field shows an error instead of navigating.
        if (selectedDate.isNullOrBlank()) {
            binding.tanggalJanji.error = "Enter"
        } else {
            // Passes the picked date on with the contract, service, brand and office extras, the
            // screen title and a fixed BOOKING_STNK type.
            val intent = Intent(this@BookingSTNKActivity, BookingSlot::class.java)
            intent.putExtra("Selected_date", selectedDate)
            intent.putExtra("CONTRACT_NUMBER", contractNumber)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("INSTALLMENT_BRAND", installmentBrand)
            intent.putExtra("OFFICE_CODE", officeCode)
            intent.putExtra("title_bar", title)
            intent.putExtra("BOOKING_TYPE", "BOOKING_STNK")
            startActivity(intent)
        }

    }

    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        // A new picker opens on today's date each time a response arrives, and it replaces the
        // earlier dialog reference.
        datePickerDialog = DatePickerDialog.newInstance(
            this,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.show(supportFragmentManager, "DatePickerDialog")


        val dates = java.util.ArrayList<Calendar>()
        // Incoming dates are parsed as day-month-year; a parse failure is only logged.
        val format = SimpleDateFormat("dd-MM-yyyy")
        // Only the available dates are selectable; without any, the range is limited to today
        if (availableDates.size > 0) {
            var date: Date? =null
            for (i in 0 until availableDates.size) {
                try {
                    date = format.parse(availableDates[i])
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                val date1: Calendar = date.toCalendar()
                dates.add(date1)
                val allDates = dates.toTypedArray()
                // The selectable set is replaced with every date collected so far, so after the
                // loop it holds all entries.
                datePickerDialog.setSelectableDays(allDates)
            }
        } else {
            // Setting both bounds to the same Calendar leaves only today in range.
            datePickerDialog.minDate = calendar
            datePickerDialog.maxDate = calendar
        }
    }

    /**
     * A null Date yields a Calendar set to the current time.
     */
    private fun Date?.toCalendar(): Calendar {
        val c = Calendar.getInstance()
        if (this != null) {
            c.time = this
        }
        return c
    }

    override fun observeViewModel(
        lifecycleOwner: LifecycleOwner,
        viewModel: BookingSTNKViewModel,
    ) {
        with(viewModel) {
            getLoadingLiveData().observe(lifecycleOwner) {
                handleLoading(it)
            }
            // Each response rebuilds availableDates from the frames marked available and then
            // reopens the picker.
            getDayTimeFramesLiveData().observe(lifecycleOwner, EventObserver { dayTimeFrames ->
                availableDates.clear()
                for (dayTimeFrame: DayTimeFrameModel in dayTimeFrames) {
                    if (dayTimeFrame.available) {
                        availableDates.add(dayTimeFrame.date)
                    }
                }
                showDatePicker()
            })

            // Only a non-null, non-blank message is shown, and dismissing the sheet finishes the
            // activity.
            getErrorLiveData().observe(lifecycleOwner, EventObserver { error ->
                error.message?.let {
                    if (it.isNotBlank()) {
                        navigation.showInfoBottomSheetDialog(
                            supportFragmentManager,
                            object : DismissCallback {
                                override fun onDismiss() {
                                    this@BookingSTNKActivity.finish()
                                }
                            },
                            it
                        )
                    }
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setupBinding(binding: CalendarBinding) {
        with(binding) {
            stnkBar.text = getString(R.string.stnk)
            // A missing contract number or brand extra is printed as null by the string template.
            productNameText.text = "$contractNumber - $installmentBrand"
            // Qualified with the activity, because inside with(binding) the bare name refers to
            // the binding's stnkStatus view.
            stnkStatus.text = this@BookingSTNKActivity.stnkStatus
            calendarIcon.setOnClickListener { view -> onSearchClicked(view) }
            lanjutButton.setOnClickListener { view -> onNextClicked(binding,view) }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_booking_stnkactivity
    }

    /**
     * Picks are ignored while no available dates are known, so the today-only fallback never
     * stores a date.
     */
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        if (availableDates.isNotEmpty()) {
            // monthOfYear is zero-based, so 2 becomes 3; parts are not zero-padded, so day 5 of
            // that month gives the year followed by -3-5.
            selectedDate = "$year-${monthOfYear + 1}-$dayOfMonth"
            binding.tanggalJanji.setText(selectedDate)
            // Clears any error left by an earlier press of the continue button.
            binding.tanggalJanji.error = null
        }
    }
}
