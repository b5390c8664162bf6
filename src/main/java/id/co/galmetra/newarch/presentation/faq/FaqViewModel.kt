/*
 * Loads an FAQ list and a banner image, both requested with the same "faq_fgc" key, and exposes
 * each result wrapped in an Event through read-only LiveData. fetchData starts both loads
 * concurrently in viewModelScope, and stateData is set to LOADING when the FAQ load begins.
 */
package id.co.galmetra.newarch.presentation.faq

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.usecase.DownloadImageUseCase
import id.co.galmetra.usecase.FaqUseCase
import id.co.galmetra.model.FaqUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class FaqViewModel(
  private val faqUseCase: FaqUseCase,
  private val downloadImageUseCase: DownloadImageUseCase,
  tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

  /**
   * The public LiveData below reads this lazy store during construction, so it is created with the
   * view model.
   */
  private val imageStore by lazy { MutableLiveData<Event<Result<ByteArray>>>() }
  val imageData: LiveData<Event<Result<ByteArray>>> = imageStore


  private val faqStore by lazy { MutableLiveData<Event<Result<FaqUiModel>>>() }
  val faqData: LiveData<Event<Result<FaqUiModel>>> = faqStore

  private val stateStore by lazy { MutableLiveData<LoadStatus>() }
  val stateData: LiveData<LoadStatus> = stateStore

  fun fetchData() {
    viewModelScope.launch {
      listOf(
        async { fetchFaqBanner() },
        async { fetchFaq() }
      )
    }
  }

  fun fetchFaq() {
    // Posted before the coroutine starts, and no finished status is ever posted here; ending the
    // loading state is left to other callers of postState.
    postState(LoadStatus.LOADING)
    viewModelScope.launch {
      val result = faqUseCase.execute(FaqUseCase.Params("faq_fgc"))
      // Setting value directly needs the main thread, which viewModelScope's main dispatcher
      // provides.
      faqStore.value = Event(result.result)
    }
  }

  fun fetchFaqBanner() {
    viewModelScope.launch {
      val result = downloadImageUseCase.execute(DownloadImageUseCase.Params("faq_fgc"))
      imageStore.value = Event(result.result)
    }
  }

  fun postState(state: LoadStatus) {
    stateStore.postValue(state)
  }

}
