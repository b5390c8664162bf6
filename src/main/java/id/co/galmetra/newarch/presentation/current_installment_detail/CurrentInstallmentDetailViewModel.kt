/*
 * Backs an installment detail screen by loading a contract's detail and exposing the results of
 * several chained eligibility checks as LiveData for the view to observe. Each public entry point
 * starts a coroutine chain in viewModelScope. In each step a use case is called, and on success
 * the step either launches the next private step or writes a final LiveData value; on failure it
 * usually publishes the exception through error. The gold booking, BPKB booking and STNK branch
 * chains all report progress through the shared detailStatus, so chains running at once overwrite
 * each other's status. Several steps read the contract stored by loadInstallmentDetail, so that
 * load should finish before the validation chains start.
 */
package id.co.galmetra.newarch.presentation.current_installment_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase
import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase.CheckBookingServiceAvailabilityParams
import id.co.galmetra.usecase.CheckBpkbContractUseCase
import id.co.galmetra.usecase.CheckBpkbContractUseCase.CheckBpkbContractParams
import id.co.galmetra.usecase.CheckIssExistsUseCase
import id.co.galmetra.usecase.CheckIssExistsUseCase.CheckIssExistsParams
import id.co.galmetra.usecase.CheckPaymentCycleUseCase
import id.co.galmetra.usecase.CheckPaymentCycleUseCase.CheckPaymentCycleParams
import id.co.galmetra.usecase.CheckStnkBranchUseCase
import id.co.galmetra.usecase.CheckStnkBranchUseCase.CheckStnkBranchParams
import id.co.galmetra.usecase.CheckStnkUploadStatusUseCase
import id.co.galmetra.usecase.CheckStnkUploadStatusUseCase.CheckStnkUploadStatusParams
import id.co.galmetra.usecase.DetailContractUseCase
import id.co.galmetra.usecase.HelpContentListUseCase
import id.co.galmetra.usecase.HelpContentListUseCase.HelpContentListRequest
import id.co.galmetra.usecase.PaymentInquiryUseCase
import id.co.galmetra.usecase.PaymentInquiryUseCase.PaymentInquiryParams
import id.co.galmetra.model.CheckIssExistsDataModel2
import id.co.galmetra.model.CheckStnkBranchUiModel
import id.co.galmetra.model.DetailContractUiModel
import id.co.galmetra.model.HelpContentListDataUiModel
import id.co.galmetra.model.PaymentInquiryModel
import id.co.galmetra.model.StnkUploadStatusUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.session.SessionStore
import id.co.galmetra.util2.AppLogger
import kotlinx.coroutines.launch

/**
 * Every injected use case is called through execute(params).result, whose onSuccess and onFailure
 * branches decide the next step of a chain; tracker is only handed to LifecycleAwareViewModel.
 */
class CurrentInstallmentDetailViewModel(
    tracker: Tracker,
    private val detailContractUseCase: DetailContractUseCase,
    private val checkStnkUploadStatusUseCase: CheckStnkUploadStatusUseCase,
    private val checkBpkbContractUseCase: CheckBpkbContractUseCase,
    private val checkPaymentCycleUseCase: CheckPaymentCycleUseCase,
    private val checkStnkBranchUseCase: CheckStnkBranchUseCase,
    private val helpContentListUseCase: HelpContentListUseCase,
    private val checkIssExistsUseCase: CheckIssExistsUseCase,
    private val checkBookingServiceAvailabilityUseCase: CheckBookingServiceAvailabilityUseCase,
    private val paymentInquiryUseCase: PaymentInquiryUseCase
) : LifecycleAwareViewModel(tracker) {

    /**
     * Loading status shared by loadInstallmentDetail, fetchStatusUploadStnk and the gold, BPKB and
     * STNK chains; each of these ends by setting SUCCEED or FAILED here.
     */
    private val _detailStatus = MutableLiveData<LoadStatus>()
    private val _astraPayStatus = MutableLiveData<LoadStatus>()
    /**
     * Holds the latest use case failure wrapped in Event; a newer error replaces the older one.
     */
    private val _error = MutableLiveData<Event<Exception>>()
    private val _contractDetail = MutableLiveData<Event<DetailContractUiModel>>()
    private val _stnkUploadStatus = MutableLiveData<Event<StnkUploadStatusUiModel>>()
    private val _helpContent = MutableLiveData<Event<List<HelpContentListDataUiModel>>>()
    private val _stnkBranchAvailable = MutableLiveData<Boolean>()
    private val _goldBookingValid = MutableLiveData<Boolean>()
    /**
     * Set only when the gold booking service check reports a valid result; otherwise it keeps any
     * earlier value.
     */
    private val _daysFromNowToBook = MutableLiveData<Int>()
    private val _issExistsName = MutableLiveData<String>()
    private val _paymentInquiry = MutableLiveData<Event<PaymentInquiryModel>>()

    /**
     * Final outputs of the BPKB booking chain: issExistsData receives the first service of the
     * first service record before the BPKB record check runs.
     */
    private val _bookingBpkbValid = MutableLiveData<Boolean>()
    private val _issExistsData = MutableLiveData<CheckIssExistsDataModel2>()

    val goldBookingValid: LiveData<Boolean> get() = _goldBookingValid
    val issExistsName: LiveData<String> get() = _issExistsName
    val helpContent: LiveData<Event<List<HelpContentListDataUiModel>>> get() = _helpContent
    val error: LiveData<Event<Exception>> get() = _error
    val paymentInquiry: LiveData<Event<PaymentInquiryModel>> get() = _paymentInquiry
    val astraPayStatus: LiveData<LoadStatus> get() = _astraPayStatus
    val detailStatus: LiveData<LoadStatus> get() = _detailStatus
    val stnkBranchAvailable: LiveData<Boolean> get() = _stnkBranchAvailable
    val bookingBpkbValid: LiveData<Boolean> get() = _bookingBpkbValid
    val issExistsData: LiveData<CheckIssExistsDataModel2> get() = _issExistsData
    val daysFromNowToBook: LiveData<Int> get() = _daysFromNowToBook
    val detailContract: LiveData<Event<DetailContractUiModel>> get() = _contractDetail
    val stnkUploadStatus: LiveData<Event<StnkUploadStatusUiModel>> get() = _stnkUploadStatus
    /**
     * Replaced with the whole branch model each time checkStnkBranch succeeds, and stays null
     * until then.
     */
    var stnkBranch: CheckStnkBranchUiModel? = null
        private set

    fun validateBookingBPKB(officeCode: String, contractNo: String, bpkbLoc: String) {
        // Stops before any network call when the loaded contract's BPKB location differs from its
        // sub-location. If no contract is loaded yet, both sides are null, compare equal, and the
        // chain still runs.
        if (_contractDetail.value?.peekContent()?.bpkbLocation
            != _contractDetail.value?.peekContent()?.bpkbSubLocation) {
            _bookingBpkbValid.value = false
            return
        }

        // Chain order is service lookup, then BPKB record check, then payment cycle; the outcome
        // lands in bookingBpkbValid.
        viewModelScope.launch {
            _detailStatus.value = LoadStatus.LOADING

            checkIssExists(officeCode, contractNo, bpkbLoc)
        }
    }

    /**
     * Chain order is service lookup for service id 25, then gold booking availability, then
     * payment cycle in gold mode; the outcome lands in goldBookingValid and daysFromNowToBook.
     */
    fun validateGoldBooking(officeCode: String, contractNo: String) {
        if (_contractDetail.value?.peekContent()?.bpkbLocation
            != _contractDetail.value?.peekContent()?.bpkbSubLocation) {
            _goldBookingValid.value = false
            return
        }

        viewModelScope.launch {
            _detailStatus.value = LoadStatus.LOADING

            checkIssExists(officeCode, contractNo)
        }

    }

    /**
     * Sets detailStatus synchronously before launching, so it must be called on the main thread.
     * The chain runs checkBpkbContract, then checkPaymentCycle(false), then checkStnkBranch.
     */
    fun fetchBpkbContract(contractNo: String) {
        postDetailStatus(LoadStatus.LOADING)
        checkBpkbContract(contractNo)
    }

    /**
     * Unlike the other entry points, this one catches an exception thrown by the use case and
     * reports it exactly like a failed result, so astraPayStatus moves to FAILED in both cases.
     */
    fun astraPayInquiry(contractNo: String, installmentNo: Long) {
        postAstraPayStatus(LoadStatus.LOADING)
        viewModelScope.launch {
            try {
                val result = paymentInquiryUseCase.execute(
                    PaymentInquiryParams(contractNo, installmentNo, "ASTRAPAY")
                ).result

                result.onSuccess {
                    _paymentInquiry.value = Event(it)
                    postAstraPayStatus(LoadStatus.SUCCEED)
                }

                result.onFailure {
                    postErrorResult(it)
                    postAstraPayStatus(LoadStatus.FAILED)
                }
            } catch (e : Exception) {
                postErrorResult(e)
                postAstraPayStatus(LoadStatus.FAILED)
            }
        }
    }

    fun isAstraPayEnabled() : Boolean {
        // Returns true only when the stored status equals 1; any other stored value, 0 included,
        // gives false.
        val status = SessionStore.getInt("ASTRA_PAY_STATUS")
        return status != 0 && status == 1
    }

    fun isFlaggedCollection(contract : DetailContractUiModel?) : Boolean {
        // collectionType is compared as the string "1", not as a number.
        return contract != null && contract.isVehicle && contract.collectionType == "1"
    }

    fun isGoldEligible(contract: DetailContractUiModel?) : Boolean {
        // Requires the next installment to be the last one: with tenor 12, nextInstallmentNumber
        // 12 passes and 11 fails, provided the collection status is not "RLT".
        return contract != null && contract.isActiveContract && contract.isGoldType &&
                contract.nextInstallmentNumber == contract.tenor &&
                contract.collectionStatus != "RLT"
    }

    fun isActiveFlagged(contract: DetailContractUiModel?): Boolean {
        return contract != null && contract.isActiveContract && contract.isVehicle && contract.collectionType == "1"
    }

    fun isNmcOffice(groupCode: String?, officeCode: String?): Boolean {
        // Both codes are matched ignoring case, so "nmc" with "in001" also returns true.
        return groupCode != null && officeCode != null
                && groupCode.equals("NMC",true) && officeCode.equals("IN001",true)
    }

    /**
     * A valid result stores the day count and continues to the payment cycle in gold mode; an
     * invalid one ends the chain with goldBookingValid false and SUCCEED.
     */
    private fun checkBookingServiceGoldAvailability(contractNo: String) {
        viewModelScope.launch {
            val result = checkBookingServiceAvailabilityUseCase.execute(
                CheckBookingServiceAvailabilityParams(contractNo,"EMAS")
            ).result

            result.onSuccess {result ->
                if (result.isValid){
                    _daysFromNowToBook.value = result.daysFromNowToBook
                    checkPaymentCycle(true)
                }else{
                    _goldBookingValid.value = false
                    postDetailStatus(LoadStatus.SUCCEED)
                }
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * STNK variant: firstOrNull means an empty record list is treated as no BPKB and sets
     * stnkBranchAvailable to false.
     */
    private fun checkBpkbContract(contractNo: String) {
        viewModelScope.launch {
            val result = checkBpkbContractUseCase.execute(
                CheckBpkbContractParams(contractNo)
            ).result

            result.onSuccess {
                val bpkbIsExist = it.data.firstOrNull()

                // check apakah contract sudah tercetak bpkb
                if (bpkbIsExist?.isBpkbExist == true) {
                    checkPaymentCycle(false)
                } else {
                    _stnkBranchAvailable.value = false
                    postDetailStatus(LoadStatus.SUCCEED)
                }
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * BPKB booking variant: the first record must both exist and have a status equal to "OHD",
     * ignoring case, before the payment cycle is checked.
     */
    private fun checkBpkbContract(officer: String, contractNo: String, location: String) {
        viewModelScope.launch {
            val result = checkBpkbContractUseCase.execute(
                CheckBpkbContractParams(contractNo)
            ).result

            result.onSuccess {
                // return@onSuccess leaves only this lambda; the onFailure call below still runs
                // but does nothing for a successful result.
                if (it.data.isEmpty()) {
                    _bookingBpkbValid.value = false
                    _detailStatus.value = LoadStatus.SUCCEED
                    return@onSuccess
                }
                val bpkbIsExist = it.data.first()

                // check apakah contract sudah tercetak bpkb
                if (bpkbIsExist.isBpkbExist && bpkbIsExist.status.equals("OHD",true)) {
                    checkPaymentCycle(officer,contractNo,location)
                } else {
                    _bookingBpkbValid.value = false
                    _detailStatus.value = LoadStatus.SUCCEED
                }
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * Gold variant: a failed lookup is treated as "not bookable" with status SUCCEED, and no error
     * is published.
     */
    private fun checkIssExists(officerCode: String, contractNo: String) {
        viewModelScope.launch {
            val result = checkIssExistsUseCase.execute(CheckIssExistsParams(officerCode)).result

            result.onSuccess { data ->
                if (data.data.isNotEmpty() && data.data.first().services.isNotEmpty()) {
                    var isShow = false
                    // Scans every service of the first record; if two services carry id 25, the
                    // later one's name ends up in issExistsName.
                    data.data.first().services.forEach {
                        if(it.id == 25 ){
                            isShow = true
                            _issExistsName.value = it.name
                        }
                    }

                    // Both conditions are needed: a record with service 25 whose available flag is
                    // false still sets goldBookingValid to false.
                    if(isShow && data.data.first().available) {
                        checkBookingServiceGoldAvailability(contractNo)
                    } else {
                        _goldBookingValid.value = false
                        postDetailStatus(LoadStatus.SUCCEED)
                    }
                } else {
                    _goldBookingValid.value = false
                    postDetailStatus(LoadStatus.SUCCEED)
                }
            }

            result.onFailure {
                    _goldBookingValid.value = false
                    postDetailStatus(LoadStatus.SUCCEED)
            }
        }
    }

    /**
     * BPKB variant: the check uses available != false, so a record whose available flag is null is
     * accepted.
     */
    private fun checkIssExists(officerCode: String, contractNo: String, location: String) {
        viewModelScope.launch {
            val result = checkIssExistsUseCase.execute(CheckIssExistsParams(officerCode)).result

            result.onSuccess { data ->
                if (data.data?.firstOrNull()?.services?.isNotEmpty() == true
                    && data.data.firstOrNull()?.available != false) {

                    _issExistsData.value = data.data.first().services.first()
                    checkBpkbContract(officerCode,contractNo,location)
                } else {
                    _bookingBpkbValid.value = false
                    _detailStatus.value = LoadStatus.SUCCEED
                }
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * The officer code is sent as the office code of the payment cycle request.
     */
    private fun checkPaymentCycle(officer: String, contractNo: String, location: String) {
        viewModelScope.launch {
            val result = checkPaymentCycleUseCase.execute(
                CheckPaymentCycleParams(contractNo, officer)
            ).result

            result.onSuccess {
                if (it.categories.isEmpty()) {
                    _bookingBpkbValid.value = false
                    _detailStatus.value = LoadStatus.SUCCEED
                } else {
                    val cycle = it.categories.first()
                    // Valid only when the first category is enabled and location equals officer
                    // exactly. For example, location "A01" with officer "A01" and an enabled
                    // category gives true, and "A02" gives false.
                    _bookingBpkbValid.value = cycle.isEnabled && location == officer
                    _detailStatus.value = LoadStatus.SUCCEED
                }
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }

        }
    }

    /**
     * Reads the contract number and office code from the loaded detail, falling back to empty
     * strings if none is loaded. isGoldType chooses whether the chain ends here or continues to
     * checkStnkBranch.
     */
    private fun checkPaymentCycle(isGoldType: Boolean) {
        viewModelScope.launch {
            val contractNo = detailContract.value?.peekContent()?.contractNumber ?: ""
            val officeCode = detailContract.value?.peekContent()?.officeCode ?: ""

            val result = checkPaymentCycleUseCase.execute(
                CheckPaymentCycleParams(contractNo, officeCode)
            ).result

            result.onSuccess {
                if (isGoldType) {
                    // An empty category list makes firstOrNull return null, so goldBookingValid
                    // becomes false.
                    _goldBookingValid.value = it.categories.firstOrNull()?.isEnabled == true
                    postDetailStatus(LoadStatus.SUCCEED)
                } else
                    checkStnkBranch()
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * Uses the same contract-derived number and office code as checkPaymentCycle, so it depends on
     * loadInstallmentDetail having succeeded.
     */
    private fun checkStnkBranch() {
        viewModelScope.launch {
            val contractNo = detailContract.value?.peekContent()?.contractNumber ?: ""
            val officeCode = detailContract.value?.peekContent()?.officeCode ?: ""

            val result = checkStnkBranchUseCase.execute(
                CheckStnkBranchParams(contractNo, officeCode)
            ).result

            result.onSuccess {
                // Availability comes only from the first data entry; an empty list gives false.
                _stnkBranchAvailable.value = it.data.firstOrNull()?.available == true
                stnkBranch = it
                postDetailStatus(LoadStatus.SUCCEED)
            }

            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * Does not touch detailStatus; only a failure is visible to the view, through error.
     */
    fun fetchHelpContent(faqcategory: String = "") {
        viewModelScope.launch {
            val result = helpContentListUseCase.execute(HelpContentListRequest(1, faqcategory)).result
            result.onSuccess {
                _helpContent.value = Event(it)
            }
            result.onFailure {
                postErrorResult(it)
            }
        }
    }

    /**
     * Sets SUCCEED or FAILED on detailStatus but never sets LOADING itself.
     */
    fun fetchStatusUploadStnk(contractNo: String) {
        viewModelScope.launch {
            val result = checkStnkUploadStatusUseCase.execute(CheckStnkUploadStatusParams(contractNo)).result
            result.onSuccess {
                _stnkUploadStatus.value = Event(it)
                postDetailStatus(LoadStatus.SUCCEED)
            }
            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * A blank stored value gives 0, "15000" gives 15000, and a value toLong cannot parse, such as
     * "15.000", is logged and also gives 0.
     */
    fun getAstraPayBalance() : Long {
        return try {
            val balance = SessionStore.getString("ASTRA_PAY_BALANCE")
            if (balance.isBlank()) {
                0
            } else {
                balance.toLong()
            }
        } catch (e: Exception) {
            AppLogger.warn(TAG, "getAstraPayBalance()", e)
            0
        }
    }

    /**
     * This is the only method that fills detailContract, which the validation chains,
     * checkPaymentCycle(Boolean) and checkStnkBranch read.
     */
    fun loadInstallmentDetail(contractNo: String, installmentNo: Long) {
        postDetailStatus(LoadStatus.LOADING)
        viewModelScope.launch {
            val result = detailContractUseCase.execute(DetailContractUseCase.Params(contractNo, installmentNo.toString())).result
            result.onSuccess {
                _contractDetail.value = Event(it)
                postDetailStatus(LoadStatus.SUCCEED)
            }
            result.onFailure {
                postErrorResult(it)
                postDetailStatus(LoadStatus.FAILED)
            }
        }
    }

    /**
     * These helpers assign value directly rather than posting, so they must run on the main
     * thread. viewModelScope's default dispatcher meets this inside the coroutines.
     */
    private fun postErrorResult(e: Exception) {
        _error.value = Event(e)
    }

    private fun postAstraPayStatus(status: LoadStatus) {
        _astraPayStatus.value = status
    }

    private fun postDetailStatus(status: LoadStatus) {
        _detailStatus.value = status
    }

    companion object {
        private const val TAG = "CurrentInstallmentDetailViewModel"
    }

}
