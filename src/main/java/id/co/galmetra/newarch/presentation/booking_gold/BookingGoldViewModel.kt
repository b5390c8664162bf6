/*
 * Fetches the day time frames for a service and office on a date a given number of days ahead, and
 * publishes the outcome through three LiveData streams. getDayTimeFrame raises the loading flag,
 * runs the use case inside viewModelScope and hands the result to SuccessHandler or ErrorHandler.
 * Each handler posts its Event and then clears loading.
 */
package id.co.galmetra.newarch.presentation.booking_gold

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.util2.AppLogger
import id.co.galmetra.usecase.GetDayTimeFrameUseCase
import id.co.galmetra.model.DayTimeFrameModel
import id.co.galmetra.model.DayTimeFrameWrapperModel
import id.co.galmetra.util.format2
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date

class BookingGoldViewModel : LifecycleAwareViewModel {

	/**
	 * Wraps the frame list of a successful response in an Event for the frames stream, then turns
	 * loading off.
	 */
	private class SuccessHandler : Function1<DayTimeFrameWrapperModel, Unit> {
		private val model: BookingGoldViewModel

		constructor(model: BookingGoldViewModel) {
			this.model = model
		}

		override fun invoke(it: DayTimeFrameWrapperModel) {
			this.model.dayTimeFrameData.setValue(Event(it.data))
			this.model.loadingData.setValue(false)
		}
	}

	/**
	 * Wraps the failure in an Event for the error stream, then turns loading off, so the loading
	 * dialog is dismissed on failure as well as success.
	 */
	private class ErrorHandler : Function1<Exception, Unit> {
		private val model: BookingGoldViewModel

		constructor(model: BookingGoldViewModel) {
			this.model = model
		}

		override fun invoke(it: Exception) {
			this.model.errorData.setValue(Event(it))
			this.model.loadingData.setValue(false)
		}
	}

	private val loadingData: MutableLiveData<Boolean>

	private val dayTimeFrameData: MutableLiveData<Event<List<DayTimeFrameModel>>>

	private val errorData: MutableLiveData<Event<Exception>>

	private val getDayTimeFrameUseCase: GetDayTimeFrameUseCase

	public constructor(tracker: Tracker, getDayTimeFrameUseCase: GetDayTimeFrameUseCase) :
		super(tracker) {
		this.getDayTimeFrameUseCase = getDayTimeFrameUseCase
		this.loadingData = MutableLiveData<Boolean>()
		this.dayTimeFrameData = MutableLiveData<Event<List<DayTimeFrameModel>>>()
		this.errorData = MutableLiveData<Event<Exception>>()
	}

	/**
	 * Returns at once, and results arrive later through getDayTimeFrames, getError and getLoading.
	 */
	public fun getDayTimeFrame(
		serviceId: String,
		servOfficeCode: String,
		daysFromNow: Int
	) {
		try {
			viewModelScope.launch {
				loadingData.setValue(true)
				val now = Date()
				val calendar = Calendar.getInstance()
				calendar.setTime(now)
				// Field 5 is the day of month, so this moves the date forward by daysFromNow days.
				// With 3, the request is for three days after today, formatted as yyyy-MM-dd.
				calendar.add(5, daysFromNow)
				val bookingDate = calendar.getTime().format2("yyyy-MM-dd")
				val input = GetDayTimeFrameUseCase.Input(
					serviceId,
					servOfficeCode,
					bookingDate
				)
				val result = getDayTimeFrameUseCase.execute(input).result
				result.onSuccess(SuccessHandler(this@BookingGoldViewModel))
				result.onFailure(ErrorHandler(this@BookingGoldViewModel))
			}
		} catch (e: Exception) {
			// Logs the call's arguments together with the exception if starting the coroutine
			// throws.
			AppLogger.warn("BookingGoldViewModel", "getDayTimeFrame($serviceId, $servOfficeCode, $daysFromNow)", e)
		}
	}

	public fun getError(): LiveData<Event<Exception>> {
		return this.errorData
	}

	public fun getLoading(): LiveData<Boolean> {
		return this.loadingData
	}

	fun getDayTimeFrames(): LiveData<Event<List<DayTimeFrameModel>>> {
		return this.dayTimeFrameData
	}
}
