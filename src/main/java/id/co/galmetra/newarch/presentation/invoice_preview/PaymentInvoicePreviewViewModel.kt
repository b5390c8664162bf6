/*
 * Downloads the invoice PDF for the preview screen. downloadPdf runs DownloadPdfUseCase inside
 * viewModelScope with the contract number, installment number and status. A success posts the
 * bytes to pdf and an error posts the exception to error, each wrapped in Event, and the activity
 * observes them through the read-only LiveData views.
 */
package id.co.galmetra.newarch.presentation.invoice_preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.DownloadPdfUseCase
import kotlinx.coroutines.launch

class PaymentInvoicePreviewViewModel(
    private val downloadPdfUseCase: DownloadPdfUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    private val error: MutableLiveData<Event<Exception>> = MutableLiveData()

    val errorLiveData: LiveData<Event<Exception>> = error

    private val pdf: MutableLiveData<Event<ByteArray>> = MutableLiveData()

    val pdfLiveData: LiveData<Event<ByteArray>> = pdf

    /**
     * Each call starts its own coroutine, so overlapping calls such as rapid retries post in
     * whatever order they finish. The work is cancelled with viewModelScope when the view model is
     * cleared.
     */
    fun downloadPdf(contractNo: String, instNo: String, contractStatus: String) {
        viewModelScope.launch {
            when (val result = downloadPdfUseCase.execute(
                DownloadPdfUseCase.Params(
                    contractNo,
                    instNo,
                    contractStatus
                )
            ).result) {
                is Result.Success -> pdf.postValue(Event(result.data))
                is Result.Error -> error.postValue(Event(result.exception))
            }
        }
    }
}
