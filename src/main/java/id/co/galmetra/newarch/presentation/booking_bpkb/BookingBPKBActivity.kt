/*
 * Lets the user pick a BPKB pickup date for a contract and passes it on to BookingSlot. Tapping
 * the icon asks the view model for day time frames, using the serviceId and OFFICE_CODE extras.
 * The observer keeps only the available dates in dayTimes and opens a date picker limited to those
 * days. onDateSet stores a choice only when dayTimes holds something, and tapping dateText either
 * marks the hint with an error or forwards the date with the contract extras. While loading, a
 * LoadingDialog is shown, and an error with a message opens an info sheet that closes the screen
 * when dismissed.
 */
package id.co.galmetra.newarch.presentation.booking_bpkb

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import id.co.galmetra.R
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.databinding.DatePickerFormBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.integrateIss.BookingSlot
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class BookingBPKBActivity : BookingBPKBBaseActivity<BookingBPKBViewModel, DatePickerFormBinding>(), DatePickerDialog.OnDateSetListener {
    private val presenterLazy: LoadingDialog by lazy { LoadingDialog.newInstance() }
    /**
     * Extras are read lazily on first use, so each is read from the launching intent once; a
     * missing extra stays null.
     */
    private val serviceIdLazy by lazy { intent.getStringExtra("serviceId") }
    private val officeCodeLazy by lazy { intent.getStringExtra("OFFICE_CODE") }
    private val bpkbStatusLazy by lazy { intent.getStringExtra("bpkbStatus") }
    private val contractNumberLazy by lazy { intent.getStringExtra("CONTRACT_NUMBER") }
    private val installmentBrandLazy by lazy { intent.getStringExtra("INSTALLMENT_BRAND") }
    private val titleLazy by lazy { getString(R.string.Bpkb) }

    private val serviceId: String? get() = serviceIdLazy
    /**
     * Stays null until onDateSet accepts a pick, which keeps the continue tap from moving on.
     */
    private var selectedDate: String? = null
    /**
     * Filled only by the dayTimeFrames observer, with the available entries only; showDatePicker
     * and onDateSet read it.
     */
    private val dayTimes = mutableListOf<String>()
    private val titleText: String? get() = titleLazy
    private lateinit var datePickerDialog: DatePickerDialog
    private val bpkbStatus: String? get() = bpkbStatusLazy
    private val contractNumber: String? get() = contractNumberLazy
    private val installmentBrand: String? get() = installmentBrandLazy
    private val presenter: LoadingDialog get() = presenterLazy
    private val officeCode: String? get() = officeCodeLazy
    override val viewModelClass: Class<BookingBPKBViewModel> =
        BookingBPKBViewModel::class.java
    override val initialArguments: ScreenEvent = ScreenEvent.BpkbEvents.BpkbPickupDateViewEvent

    /**
     * Only the dayTimeFrames observer calls this, right after it refills dayTimes.
     */
    private fun showDatePicker() {
        val now = Calendar.getInstance()

        datePickerDialog = DatePickerDialog.newInstance(
            this,
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show(
            supportFragmentManager, "DatePickerDialog"
        )
        // Available dates are expected in dd-MM-yyyy form.
        val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy")

        val dayArray = ArrayList<Calendar>()

        if (dayTimes.size > 0) {
            // Keeps the last parsed date when an entry cannot be parsed
            var day: Date? = null
            for (i in dayTimes.indices) {
                try {
                    day = simpleDateFormat.parse(dayTimes[i])
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // If an entry fails to parse, the previous date is added again, and if the first
                // entry fails, toCalendar gives today's date instead.
                dayArray.add(day.toCalendar())
                val arrayDays: Array<Calendar> = dayArray.toTypedArray()
                // The selectable days are reset on each pass with the list so far, so after the
                // last pass they hold one Calendar per entry in dayTimes.
                datePickerDialog.setSelectableDays(arrayDays)
            }
        } else {
            // With no available dates, setting min and max to now leaves only today selectable,
            // and onDateSet still ignores that pick because dayTimes is empty.
            datePickerDialog.setMinDate(now)
            datePickerDialog.setMaxDate(now)
        }

    }

    // Falls back to the current date when no date is given
    private fun Date?.toCalendar(): Calendar {
        val calendar = Calendar.getInstance()
        if (this != null) {
            calendar.time = this
        }
        return calendar
    }

    override fun onDateSet(v: DatePickerDialog?, year: Int, month: Int, day: Int) {
        if (dayTimes.isNotEmpty()) {
            // month arrives zero-based, hence the +1, and nothing is zero-padded, so month 0 and
            // day 5 give "...-1-5" after the year.
            selectedDate = "$year-${month + 1}-$day"
            binding.hintText.text = selectedDate
            binding.hintText.error = null
        }
    }

    override fun setupBinding(binding: DatePickerFormBinding) {
        binding.titleText.text = getString(R.string.Bpkb)
        // A missing extra shows as the text "null" here, because of how string templates print
        // null.
        binding.labelText.text = "${contractNumber} - ${installmentBrand}"
        binding.valueText.text = bpkbStatus

        binding.iconView.setOnClickListener {
            // If either extra is missing, the tap does nothing and no request is made.
            val serviceId = serviceId ?: return@setOnClickListener
            val officeCode = officeCode ?: return@setOnClickListener
            viewModel.loadDayTimeFrames(serviceId, officeCode)
        }

        binding.dateText.setOnClickListener {
            viewModel.trackClick(ScreenEvent.BpkbEvents.BpkbPickupContinueClickEvent)
            // This runs after the click is tracked, so taps without a date are tracked too.
            if (selectedDate.isNullOrBlank()) {
                binding.hintText.error = "Enter"
            } else {
                // Along with the chosen date, this forwards the contract, service and office
                // extras and marks the booking type for BookingSlot.
                val intent1 = Intent(this, BookingSlot::class.java)
                intent1.putExtra("Selected_date", selectedDate)
                intent1.putExtra("CONTRACT_NUMBER", contractNumber)
                intent1.putExtra("serviceId", serviceId)
                intent1.putExtra("INSTALLMENT_BRAND", installmentBrand)
                intent1.putExtra("OFFICE_CODE", officeCode)
                intent1.putExtra("title_bar", titleText)
                intent1.putExtra("BOOKING_TYPE", "BOOKING_BPKB")
                startActivity(intent1)
            }
        }
    }

    override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: BookingBPKBViewModel) {
        // The same LoadingDialog instance is shown on true and dismissed on false, which depends
        // on the view model pairing each true with a later false.
        viewModel.loading.observe(lifecycleOwner) {
            if (it) {
                presenter.show(supportFragmentManager, null)
            } else {
                presenter.dismiss()
            }
        }
        viewModel.dayTimeFrames.observe(lifecycleOwner, EventObserver {
            // Cleared first, so a repeated load replaces the earlier dates instead of adding to
            // them.
            dayTimes.clear()
            for (i in it) {
                if (i.available) {
                    dayTimes.add(i.date)
                }
            }
            showDatePicker()
        })
        viewModel.error.observe(lifecycleOwner, EventObserver {
            val error = it.message
            // A null or blank message shows nothing and leaves the screen open.
            if (!error.isNullOrBlank()) {
                navigation.showInfoBottomSheetDialog(supportFragmentManager, object : DismissCallback {
                    override fun onDismiss() {
                        finish()
                    }
                }, error)
            }
        })

    }

    override fun getLayoutId(): Int
        = R.layout.activity_booking_bpkbactivity
}
