/*
 * Keeps the contract number, the downloaded certificate and any fetch failure as LiveData for the
 * certificate dialog. fetchCertificate runs the use case in viewModelScope. A success posts the
 * bytes to certificate and an error posts the exception to error, each wrapped in an Event.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.FetchInsuranceCertificateUseCase
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.Result
import kotlinx.coroutines.launch

class InsuranceCertificateViewModel(
    private val fetchInsuranceCertificateUseCase: FetchInsuranceCertificateUseCase
) : ViewModel() {

    private val _contractNo = MutableLiveData<String>()
    val contractNo: LiveData<String>
        get() = _contractNo

    private val _certificate = MutableLiveData<Event<ByteArray>>()
    val certificate: LiveData<Event<ByteArray>>
        get() = _certificate

    private val _error = MutableLiveData<Event<Exception>>()
    val error: LiveData<Event<Exception>>
        get() = _error

    fun fetchCertificate(contractNo: String) {
        viewModelScope.launch {
            // There is one branch for each Result case, so each call posts exactly one of
            // certificate or error.
            when (val result = fetchInsuranceCertificateUseCase.execute(
                FetchInsuranceCertificateUseCase.FetchInsuranceCertificateParams(contractNo = contractNo)
            ).result) {
                is Result.Success -> {
                    _certificate.postValue(Event(result.data))
                }
                is Result.Error -> {
                    _error.postValue(Event(result.exception))
                }
            }
        }
    }

    /* Function to set contract no */
    fun setContractNo(value: String) {
        // This uses a synchronous set, so it must be called on the main thread, as the dialog does
        // from observeViewModel.
        _contractNo.value = value
    }
}
