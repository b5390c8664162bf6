/*
 * Runs a contract sync from either a contract number or an identity number and exposes loading,
 * results and errors as LiveData. Each call sets loading to true, launches the use case in
 * viewModelScope, then posts either a result Event or an error Event and turns loading off.
 */
package id.co.galmetra.newarch.presentation.sync_contract

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.usecase.SyncContractUseCase
import id.co.galmetra.model.SyncContractModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class SyncContractViewModel(
    tracker: Tracker,
    private val syncContractUseCase: SyncContractUseCase
) : LifecycleAwareViewModel(tracker) {

    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableSyncResult = MutableLiveData<Event<SyncContractModel>>()
    private val mutableError = MutableLiveData<Event<Exception>>()

    val error: LiveData<Event<Exception>> = mutableError

    val syncResult: LiveData<Event<SyncContractModel>>
        get() = mutableSyncResult

    val loading: LiveData<Boolean>
        get() = mutableLoading

    /**
     * Only the contract number is sent, and the identity field is an empty string.
     * syncContractWithKtp does the reverse.
     */
    fun syncContractWithContractNumber(contractNumber: String) {
        mutableLoading.value = true
        // viewModelScope runs on the main dispatcher, so setting value directly inside this
        // coroutine is allowed.
        viewModelScope.launch {
            syncContractUseCase.execute(
                SyncContractUseCase.Input(
                    contractNo = contractNumber,
                    identityNo = ""
                )
            ).result.apply {
                onSuccess {
                    mutableSyncResult.value = Event(it)
                    mutableLoading.value = false
                }
                // Both branches clear loading, so observers see it turn off whether the sync
                // succeeds or fails.
                onFailure {
                    mutableError.value = Event(it)
                    mutableLoading.value = false
                }
            }
        }
    }

    fun syncContractWithKtp(identityNo: String) {
        mutableLoading.value = true
        viewModelScope.launch {
            syncContractUseCase.execute(
                SyncContractUseCase.Input(
                    contractNo = "",
                    identityNo = identityNo
                )
            ).result.apply {
                onSuccess {
                    mutableSyncResult.value = Event(it)
                    mutableLoading.value = false
                }
                onFailure {
                    mutableError.value = Event(it)
                    mutableLoading.value = false
                }
            }
        }
    }
}
