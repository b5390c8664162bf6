/*
 * A view model that loads a contract's detail and then checks whether a BPKB booking or a gold
 * booking can be made for it, publishing each outcome through LiveData. getDetailContract must run
 * first, because both validate methods read the stored detail to compare its BPKB location and
 * sub-location. Each check is a chain of use case calls, each in its own coroutine on
 * viewModelScope. For BPKB the chain is ISS existence, then the BPKB contract, then the payment
 * cycle. For gold it is ISS existence, then booking service availability, then the payment cycle.
 * loadingState stays LOADING for the whole chain and only the step that ends it sets SUCCEED, or
 * FAILED through handleError.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase
import id.co.galmetra.usecase.CheckBpkbContractUseCase
import id.co.galmetra.usecase.CheckIssExistsUseCase
import id.co.galmetra.usecase.CheckPaymentCycleUseCase
import id.co.galmetra.usecase.DetailContractUseCase
import id.co.galmetra.model.CheckIssExistsDataModel2
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class PaidInstallmentDetailViewModel(
    tracker: Tracker,
    private val detailContractUseCase: DetailContractUseCase,
    private val checkIssExistsUseCase: CheckIssExistsUseCase,
    private val checkBpkbContractUseCase: CheckBpkbContractUseCase,
    private val checkPaymentCycleUseCase: CheckPaymentCycleUseCase,
    private val checkBookingServiceAvailabilityUseCase: CheckBookingServiceAvailabilityUseCase
) : LifecycleAwareViewModel(tracker) {
    /**
     * Set to LOADING when a load or check starts, and left there until the step that ends the
     * chain sets SUCCEED or FAILED.
     */
    private val loadingState = MutableLiveData<LoadStatus>()
    val loadingStateLiveData: LiveData<LoadStatus> = loadingState

    private val errorResultState = MutableLiveData<Event<Exception>>()

    /**
     * Holds the loaded contract detail; validateBpkbBooking and validateGoldBooking read its
     * locations through peekContent.
     */
    private val paymentDetailResultState = MutableLiveData<Event<DetailContractUiModel>>()

    /**
     * Holds the first service of the first ISS entry, set only on the BPKB path once that entry
     * has services and is not unavailable.
     */
    private val paymentDetailState = MutableLiveData<CheckIssExistsDataModel2>()

    private val bpkbBookingValidState = MutableLiveData<Boolean>()

    private val goldBookingValidState = MutableLiveData<Boolean>()

    /**
     * Holds daysFromNowToBook from the gold availability check, not a count of installments.
     */
    private val installmentCountState = MutableLiveData<Int>()

    /**
     * Holds the name of the ISS service with id 25; if several match, the last one in the list
     * wins.
     */
    private val paymentValueState = MutableLiveData<String>()

    /**
     * Set only by setSelectedValue and exposed through selectedValue; nothing in this class reads
     * it.
     */
    private val selectedValueState = MutableLiveData<String>()

    val bpkbBookingValid: LiveData<Boolean>
        get() = bpkbBookingValidState

    val paymentDetail: LiveData<CheckIssExistsDataModel2>
        get() = paymentDetailState

    val installmentCount: LiveData<Int>
        get() = installmentCountState

    val paymentDetailResult: LiveData<Event<DetailContractUiModel>>
        get() = paymentDetailResultState

    val errorResult: LiveData<Event<Exception>>
        get() = errorResultState

    val goldBookingValid: LiveData<Boolean>
        get() = goldBookingValidState

    val paymentValue: LiveData<String>
        get() = paymentValueState

    val selectedValue: LiveData<String>
        get() = selectedValueState

    /**
     * Loads the contract detail and publishes it wrapped in an Event; a failure goes to
     * handleError, which sets FAILED.
     */
    fun getDetailContract(contractNo: String) {
        viewModelScope.launch {
            loadingState.value = LoadStatus.LOADING
            val detailResult =
                detailContractUseCase.execute(DetailContractUseCase.Params(contractNo, "0"))
                    .result
            detailResult.onSuccess {
                paymentDetailResultState.value = Event(it)
                loadingState.value = LoadStatus.SUCCEED
            }
            detailResult.onFailure {
                handleError(it)
            }
        }
    }

    fun setSelectedValue(value: String) {
        this.selectedValueState.value = value
    }

    /**
     * A BPKB booking is refused at once when the detail's BPKB location differs from its
     * sub-location. If no detail is loaded, both values are null and compare equal, so the chain
     * still runs.
     */
    fun validateBpkbBooking(officeCode: String, contractNo: String, bpkbLoc: String) {
        val bpkbLocation = paymentDetailResultState.value?.peekContent()?.bpkbLocation
        val subLocation = paymentDetailResultState.value?.peekContent()?.bpkbSubLocation
        if (bpkbLocation != subLocation) {
            bpkbBookingValidState.value = false
        } else {
            viewModelScope.launch {
                loadingState.value = LoadStatus.LOADING
                // Three arguments pick the BPKB overload of checkIssExists.
                checkIssExists(officeCode, contractNo, bpkbLoc)
            }
        }
    }

    /**
     * Same location gate as validateBpkbBooking, but it sets the gold flag and runs the
     * two-argument ISS check.
     */
    fun validateGoldBooking(officeCode: String, contractNo: String) {
        val bpkbLocation = paymentDetailResultState.value?.peekContent()?.bpkbLocation
        val subLocation = paymentDetailResultState.value?.peekContent()?.bpkbSubLocation
        if (bpkbLocation != subLocation) {
            goldBookingValidState.value = false
        } else {
            viewModelScope.launch {
                loadingState.value = LoadStatus.LOADING
                checkIssExists(officeCode, contractNo)
            }
        }
    }

    /**
     * A valid result stores daysFromNowToBook and goes on to the payment cycle. toSelectedValue is
     * true so that the cycle sets the gold flag, and the empty bpkbLoc is never read on that path.
     * An invalid result ends the chain with the gold flag false.
     */
    private fun checkBookingServiceGoldAvailability(officeCode: String, contractNo: String) {
        viewModelScope.launch {
            val bookingServiceAvailabilityResult = checkBookingServiceAvailabilityUseCase.execute(
                CheckBookingServiceAvailabilityUseCase.CheckBookingServiceAvailabilityParams(
                    contractNo,
                    "EMAS"
                )
            ).result
            bookingServiceAvailabilityResult.onSuccess {
                if (it.isValid) {
                    val installmentCount = it.daysFromNowToBook
                    installmentCountState.value = installmentCount
                    checkPaymentCycle(officeCode, contractNo, "", true)
                } else {
                    goldBookingValidState.value = false
                    loadingState.value = LoadStatus.SUCCEED
                }
            }
            bookingServiceAvailabilityResult.onFailure {
                handleError(it)
            }
        }
    }

    /**
     * Only the first BPKB record counts. It must exist and have status "OHD", matched ignoring
     * case, so "ohd" also passes. Otherwise the BPKB flag becomes false and loading ends.
     */
    private fun checkBpkbContract(officeCode: String, contractNo: String, bpkbLoc: String) {
        viewModelScope.launch {
            val bpkbContractResult =
                checkBpkbContractUseCase.execute(CheckBpkbContractUseCase.CheckBpkbContractParams(contractNo)).result
            bpkbContractResult.onSuccess {
                if (it.data.isEmpty()) {
                    bpkbBookingValidState.value = false
                    loadingState.value = LoadStatus.SUCCEED
                } else {
                    val data = it.data.first()
                    if (!data.isBpkbExist || !data.status.equals("OHD", true)) {
                        bpkbBookingValidState.value = false
                        loadingState.value = LoadStatus.SUCCEED
                    } else {
                        checkPaymentCycle(officeCode, contractNo, bpkbLoc)
                    }
                }
            }
            bpkbContractResult.onFailure {
                handleError(it)
            }
        }
    }

    /**
     * Gold path. It fails when the first ISS entry is missing or has no services. Otherwise it
     * scans every service for id 25, storing that service's name as the payment value. It goes on
     * to the availability check only if such a service was found and the first entry is available.
     */
    private fun checkIssExists(officeCode: String, contractNo: String) {
        viewModelScope.launch {
            val issExistsResult =
                checkIssExistsUseCase.execute(CheckIssExistsUseCase.CheckIssExistsParams(officeCode)).result
            issExistsResult.onSuccess {
                if (it.data.firstOrNull()?.services.isNullOrEmpty()) {
                    goldBookingValidState.value = false
                    loadingState.value = LoadStatus.SUCCEED
                } else {
                    var isGoldExist = false
                    it.data.first().services.forEach { services ->
                        //id 25 for installment gold
                        if (services.id == 25) {
                            paymentValueState.value = services.name
                            isGoldExist = true
                        }
                    }
                    if (!isGoldExist || !it.data.first().available) {
                        goldBookingValidState.value = false
                        loadingState.value = LoadStatus.SUCCEED
                    } else {
                        checkBookingServiceGoldAvailability(officeCode, contractNo)
                    }
                }
            }
            issExistsResult.onFailure {
                handleError(it)
            }
        }
    }

    /**
     * BPKB path. It fails when the first ISS entry is missing, has no services, or is marked
     * unavailable. The null-or-empty check covers a missing entry, so first() and services.first()
     * below cannot be reached with empty lists.
     */
    private fun checkIssExists(officeCode: String, contractNo: String, bpkbLoc: String) {
        viewModelScope.launch {
            val issExistsResult =
                checkIssExistsUseCase.execute(CheckIssExistsUseCase.CheckIssExistsParams(officeCode)).result
            issExistsResult.onSuccess {
                if (it.data.firstOrNull()?.services.isNullOrEmpty() || it.data.firstOrNull()?.available == false) {
                    bpkbBookingValidState.value = false
                    loadingState.value = LoadStatus.SUCCEED
                } else {
                    paymentDetailState.value = it.data.first().services.first()
                    checkBpkbContract(officeCode, contractNo, bpkbLoc)
                }
            }
            issExistsResult.onFailure {
                handleError(it)
            }
        }
    }

    /**
     * Ends both chains. toSelectedValue chooses which flag receives the result: true for gold,
     * false for BPKB. An empty category list sets that flag false. Otherwise the first category's
     * isEnabled decides.
     */
    private fun checkPaymentCycle(
        officeCode: String,
        contractNo: String,
        bpkbLoc: String,
        toSelectedValue: Boolean = false
    ) {
        viewModelScope.launch {
            val paymentCycleResult =
                checkPaymentCycleUseCase.execute(
                    CheckPaymentCycleUseCase.CheckPaymentCycleParams(
                        contractNo,
                        officeCode
                    )
                ).result
            paymentCycleResult.onSuccess {
                if (it.categories.isEmpty()) {
                    if (toSelectedValue) {
                        goldBookingValidState.value = false
                    } else {
                        bpkbBookingValidState.value = false
                    }
                    loadingState.value = LoadStatus.SUCCEED
                } else {
                    if (toSelectedValue) {
                        goldBookingValidState.value = it.categories.first().isEnabled
                    } else {
                        // BPKB also needs bpkbLoc to equal officeCode. For example, with "A01" and
                        // "A01" and the category enabled the result is true, while "A01" and "B02"
                        // gives false.
                        bpkbBookingValidState.value = it.categories.first().isEnabled && (bpkbLoc == officeCode)
                    }
                    loadingState.value = LoadStatus.SUCCEED
                }
            }
            paymentCycleResult.onFailure {
                handleError(it)
            }
        }
    }

    /**
     * Every failing step in either chain lands here. It publishes the exception as an Event and
     * sets FAILED, leaving both validity flags unchanged.
     */
    private fun handleError(exception: Exception) {
        errorResultState.value = Event(exception)
        loadingState.value = LoadStatus.FAILED
    }
}
