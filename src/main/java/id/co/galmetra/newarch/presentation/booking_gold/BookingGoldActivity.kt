/*
 * Lets the user pick a booking date for a gold item and passes it on to the slot booking screen.
 * Contract, brand, status, service and office values come from the launching intent and fill the
 * header in setupBinding. Tapping the icon asks the view model for day time frames. The observer
 * in observeViewModel keeps the available dates and opens the date picker limited to them,
 * onDateSet stores the chosen date, and tapping the title starts BookingSlot with it. Loading and
 * error LiveData drive a loading dialog and an info bottom sheet whose dismissal finishes the
 * activity.
 */
package id.co.galmetra.newarch.presentation.booking_gold

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import id.co.galmetra.R
import id.co.galmetra.analytics.screen.config.ToolbarConfig
import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.dialog.LoadingDialog
import id.co.galmetra.navigation.DismissCallback
import id.co.galmetra.databinding.DatePickerDialogBinding
import id.co.galmetra.newarch.base.EventObserver
import id.co.galmetra.tracker.event.model.ScreenEvent
import id.co.galmetra.ui.integrateIss.BookingSlot
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class BookingGoldActivity : BookingGoldActivityBase<BookingGoldViewModel, DatePickerDialogBinding>(), DatePickerDialog.OnDateSetListener {

	/**
	 * Supplies the loading dialog to the lazy delegate, so one dialog instance is created on first
	 * use and reused for every show and dismiss.
	 */
	private object PresenterFactory : Function0<LoadingDialog> {
		override fun invoke(): LoadingDialog = LoadingDialog.newInstance()
	}

	/**
	 * Passed as the dismiss callback of the error bottom sheet; its onDismiss closes this
	 * activity.
	 */
	private class DismissListener : DismissCallback {
		private val activity: BookingGoldActivity

		constructor(activity: BookingGoldActivity) {
			this.activity = activity
		}

		override fun onDismiss() {
			this.activity.finish()
		}
	}

	/**
	 * Set only by onDateSet, in year-month-day order, and stays null until the user picks a date
	 * while the available list is non-empty.
	 */
	private var selectedDate: String? = null

	private lateinit var datePickerDialog: DatePickerDialog

	private var toolbarConfig: ToolbarConfig? = null

	private val presenter by lazy(PresenterFactory)

	private val serviceIdLazy by lazy {
		intent.getStringExtra("serviceId")
	}

	private val officeCodeLazy by lazy {
		intent.getStringExtra("OFFICE_CODE")
	}

	private val goldStatusLazy by lazy {
		intent.getStringExtra("GOLD_STATUS")
	}

	private val contractNumberLazy by lazy {
		intent.getStringExtra("CONTRACT_NUMBER")
	}

	private val installmentBrandLazy by lazy {
		intent.getStringExtra("INSTALLMENT_BRAND")
	}

	/**
	 * Falls back to 0 when the extra is absent, which makes the frame lookup start from today.
	 */
	private val daysFromNowLazy by lazy {
		intent.getIntExtra("DAYS_FROM_NOW_TO_BOOK", 0)
	}

	private val titleLazy by lazy {
		getString(R.string.take_gold)
	}

	/**
	 * Refilled from each day time frame result with only the frames marked available. An empty
	 * list limits the picker to today and makes onDateSet ignore picks.
	 */
	private var availableDates = mutableListOf<String>()

	override val viewModelClass: Class<BookingGoldViewModel> = BookingGoldViewModel::class.java

	override val initialArguments: ScreenEvent? = null

	private val contractNumber: String?
		get() = this.contractNumberLazy

	private val daysFromNow: Int
		get() = this.daysFromNowLazy

	private val goldStatus: String?
		get() = this.goldStatusLazy

	private val installmentBrand: String?
		get() = this.installmentBrandLazy

	private val officeCode: String?
		get() = this.officeCodeLazy

	private val serviceId: String?
		get() = this.serviceIdLazy

	private val titleText: String
		get() = this.titleLazy

	fun provideViewModelClass(): Class<BookingGoldViewModel> = this.viewModelClass

	fun provideToolbarConfig(): ToolbarConfig? = this.toolbarConfig

	override fun getLayoutId(): Int = R.layout.activity_booking_gold

	private fun handleLoading(it: Boolean) {
		if (it) {
			val presenter = this.presenter
			val selfFragmentManager = this.getSupportFragmentManager()
			presenter.show(selfFragmentManager, null)
		} else {
			this.presenter.dismissLoading()
		}
	}

	/**
	 * Does nothing when either the serviceId or the officeCode extra is missing. Otherwise the
	 * response reaches this activity through the getDayTimeFrames observer.
	 */
	private fun onCheckClicked(view: View) {
		val serviceId = this.serviceId ?: return
		val officeCode = this.officeCode ?: return
		return this.viewModel
			.getDayTimeFrame(serviceId, officeCode, this.daysFromNow)
	}

	/**
	 * Blocks navigation with an error on labelOne until a date is chosen; every other extra passed
	 * on is copied from this activity's own intent.
	 */
	private fun onNextClicked(binding: DatePickerDialogBinding, view: View) {
		val date: String? = this.selectedDate
		if (date == null || date.isBlank()) {
			binding.labelOne.setError("Enter")
		} else {
			val activityIntent = Intent(this@BookingGoldActivity, BookingSlot::class.java)
			activityIntent.putExtra("BOOKING_TYPE", "BOOKING_GOLD")
			activityIntent.putExtra("title_bar", this.titleText)
			activityIntent.putExtra("CONTRACT_NUMBER", this.contractNumber)
			activityIntent.putExtra("serviceId", this.serviceId)
			activityIntent.putExtra("INSTALLMENT_BRAND", this.installmentBrand)
			activityIntent.putExtra("OFFICE_CODE", this.officeCode)
			activityIntent.putExtra("Selected_date", this.selectedDate)
			this.startActivity(activityIntent)
		}
	}

	/**
	 * Opens the picker on today's date, using the Calendar field indices for year, month and day
	 * of month.
	 */
	private fun showDatePicker() {
		val today = Calendar.getInstance()
		this.datePickerDialog = DatePickerDialog.newInstance(
			this,
			today.get(1),
			today.get(2),
			today.get(5)
		)
		this.datePickerDialog.show(this.getSupportFragmentManager(), "DatePickerDialog")
		val dateFormat = SimpleDateFormat("dd-MM-yyyy")
		val calendars: MutableList<Calendar> = ArrayList<Calendar>()
		// Each available date string is parsed as dd-MM-yyyy, and the selectable days are reset to
		// the list built so far after every entry.
		if (this.availableDates.size > 0) {
			val size = this.availableDates.size
			// A date that fails to parse keeps the previously parsed one
			var date: Date? = null
			var index = 0
			while (index < size) {
				try {
					date = dateFormat.parse(this.availableDates.get(index))
				} catch (e: ParseException) {
					e.printStackTrace()
				}
				val calendar = this.toCalendar(date)
				calendars.add(calendar)
				this.datePickerDialog.setSelectableDays(calendars.toTypedArray())
				++index
			}
		} else {
			// With no available dates, min and max are both today, so only today can be tapped.
			this.datePickerDialog.setMinDate(today)
			this.datePickerDialog.setMaxDate(today)
		}
	}

	/**
	 * A null date gives a calendar set to the current time instead.
	 */
	private fun toCalendar(date: Date?): Calendar {
		val calendar = Calendar.getInstance()
		if (date != null) {
			calendar.setTime(date)
		}
		return calendar
	}

	override fun observeViewModel(lifecycleOwner: LifecycleOwner, viewModel: BookingGoldViewModel) {
		viewModel.getLoading().observe(
			lifecycleOwner,
			Observer { it: Boolean ->
				this.handleLoading(it)
			})
		viewModel.getDayTimeFrames().observe(
			lifecycleOwner,
			EventObserver { it: List<DayTimeFrameModel> ->
				this.availableDates.clear()
				// Unavailable frames are dropped, so the picker never offers them.
				for (frame in it) {
					if (frame.available) {
						this.availableDates.add(frame.date)
					}
				}
				this.showDatePicker()
			})
		viewModel.getError().observe(
			lifecycleOwner,
			EventObserver { it: Exception ->
				val message = it.message
				// Errors with a null or blank message show nothing and leave the activity open.
				if (message != null && message.isNotBlank()) {
					this.navigation
						.showInfoBottomSheetDialog(
							this.getSupportFragmentManager(),
							DismissListener(this),
							message
						)
				}
			})
	}

	@SuppressLint("SetTextI18n")
	override fun setupBinding(binding: DatePickerDialogBinding) {
		binding.labelThree.setText(this.titleText)
		val subtitleView = binding.subtitleText
		val subtitle = StringBuilder()
		subtitle.append(this.contractNumber)
		subtitle.append(" - ")
		subtitle.append(this.installmentBrand)
		subtitleView.setText(subtitle.toString())
		binding.labelTwo.setText(this.goldStatus)
		binding.iconImage.setOnClickListener { view -> this.onCheckClicked(view) }
		binding.titleText.setOnClickListener { view -> this.onNextClicked(binding, view) }
	}

	/**
	 * Ignores picks when no dates were available. The month arrives zero-based, so 1 is added.
	 * Numbers are not zero-padded, so month index 0 and day 5 end in "-1-5".
	 */
	override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
		if (this.availableDates.isNotEmpty()) {
			val dateBuilder = StringBuilder()
			dateBuilder.append(year)
			dateBuilder.append('-')
			dateBuilder.append(monthOfYear + 1)
			dateBuilder.append('-')
			dateBuilder.append(dayOfMonth)
			this.selectedDate = dateBuilder.toString()
			this.binding.labelOne.setText(this.selectedDate)
			this.binding.labelOne.setError(null)
		}
	}
}
