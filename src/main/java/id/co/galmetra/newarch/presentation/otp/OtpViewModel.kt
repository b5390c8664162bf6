/*
 * Drives an OTP screen: it requests and validates one-time passwords through two use cases on
 * viewModelScope and publishes each outcome as a one-shot Event in LiveData. A request sets
 * requestState to LOADING, then either SUCCEED with the model in requestOtpResult or FAILED with
 * the exception in error. Validation sets validateState to LOADING and publishes the whole Result
 * without reading it. A separate countdown value drives loadStatus through an observer registered
 * at construction. Every setter writes LiveData.value directly, so all calls must come from the
 * main thread.
 */
package id.co.galmetra.newarch.presentation.otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.OtpUiModel
import id.co.galmetra.model.ValidateOtpUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.RequestOtpUseCase
import id.co.galmetra.usecase.ValidateOtpUseCase
import id.co.galmetra.util.formatCountdown
import kotlinx.coroutines.launch

/**
 * ViewModel that requests and validates OTPs and tracks a countdown timer.
 */
class OtpViewModel(
    private val requestOtpUseCase: RequestOtpUseCase,
    private val validateOtpUseCase: ValidateOtpUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    // OTP request result
    private val _requestOtpResult by lazy { MutableLiveData<Event<OtpUiModel>>() }
    val requestOtpResult: LiveData<Event<OtpUiModel>> = _requestOtpResult

    // OTP validation result
    private val _validateResult by lazy { MutableLiveData<Event<Result<ValidateOtpUiModel>>>() }
    val validateResult: LiveData<Event<Result<ValidateOtpUiModel>>> = _validateResult

    // Error events
    private val _error by lazy { MutableLiveData<Event<Exception>>() }
    val error: LiveData<Event<Exception>> = _error

    // Loading states
    private val _requestState by lazy { MutableLiveData<Event<LoadStatus>>() }
    val requestState: LiveData<Event<LoadStatus>> = _requestState

    private val _validateState by lazy { MutableLiveData<Event<LoadStatus>>() }
    val validateState: LiveData<Event<LoadStatus>> = _validateState

    /**
     * Starts as COMPLETED and changes only through updateState, which the countdown observer calls
     * on every new value.
     */
    private val _state = MutableLiveData(LoadStatus.COMPLETED)
    val loadStatus: LiveData<LoadStatus> = _state

    // Countdown timer
    private val _countdown = MutableLiveData<Long>()
    val countdown: LiveData<Long> = _countdown

    /**
     * Public and mutable, so callers can write the text directly; message exposes the same object
     * as read-only.
     */
    val messageSource = MutableLiveData("")
    val message: LiveData<String> = messageSource

    /**
     * _countdown has no initial value, so this observer first runs on the first setCountdown call.
     * For example, setCountdown(30000) gives LOADING and setCountdown(0) gives SUCCEED.
     */
    init {
        // The state stays LOADING while the countdown runs and becomes SUCCEED once it ends
        countdown.observeForever { millis ->
            if (millis <= 0L) {
                updateState(LoadStatus.SUCCEED)
            } else {
                updateState(LoadStatus.LOADING)
            }
        }
    }

    fun postError(ex: Exception) {
        _error.value = Event(ex)
    }

    fun updateState(state: LoadStatus) {
        _state.value = state
    }

    fun setRequestState(state: LoadStatus) {
        _requestState.value = Event(state)
    }

    fun setValidateState(state: LoadStatus) {
        _validateState.value = Event(state)
    }

    fun formatMillis(millis: Long): String {
        return formatCountdown(millis)
    }

    /**
     * Set the countdown value.
     */
    fun setCountdown(millis: Long) {
        _countdown.value = millis
    }

    /**
     * Request a new OTP.
     */
    fun requestOtp(
        msisdn: String,
        email: String,
        module: String,
        otpType: String
    ) {
        // LOADING is set before the coroutine starts, so observers see it before the suspending
        // use case returns.
        setRequestState(LoadStatus.LOADING)
        viewModelScope.launch {
            val result = requestOtpUseCase.execute(
                RequestOtpUseCase.RequestOtpParams(
                    msisdn = msisdn,
                    email = email,
                    module = module,
                    otpType = otpType
                )
            ).result
            // Both handlers are attached to the same result. On success the model goes to
            // requestOtpResult after SUCCEED is set; on failure the exception goes to error after
            // FAILED is set.
            result.onSuccess {
                setRequestState(LoadStatus.SUCCEED)
                _requestOtpResult.value = Event(it)
            }
            result.onFailure {
                setRequestState(LoadStatus.FAILED)
                postError(it)
            }
        }
    }

    /**
     * Validate the entered OTP.
     */
    fun validateOtp(
        msisdn: String,
        email: String,
        token: String,
        type: String,
        otpType: String
    ) {
        setValidateState(LoadStatus.LOADING)
        viewModelScope.launch {
            val result = validateOtpUseCase.execute(
                ValidateOtpUseCase.ValidateOtpParams(
                    msisdn = msisdn,
                    email = email,
                    token = token,
                    type = type,
                    otpType = otpType
                )
            ).result
            // Unlike requestOtp, the Result is passed on unexamined and validateState is never
            // moved past LOADING here. Any later state has to come from a setValidateState call
            // made elsewhere.
            _validateResult.value = Event(result)
        }
    }
}
