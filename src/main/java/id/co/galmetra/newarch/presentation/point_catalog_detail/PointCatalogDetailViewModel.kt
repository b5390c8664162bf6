/*
 * Runs the catalog-detail and redeem use cases in viewModelScope and publishes each outcome,
 * wrapped in Event, on its own LiveData stream. Every call first sets LOADING on the state stream.
 * It then sets SUCCEED before the result, or FAILED before the error is routed through postError,
 * so status observers see the change before the payload observers.
 */
package id.co.galmetra.newarch.presentation.point_catalog_detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.usecase.PointCatalogDetailUseCase
import id.co.galmetra.usecase.PointRedeemUseCase
import id.co.galmetra.model.PointCatalogDetailUiModel
import id.co.galmetra.model.PointContainerUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker
import kotlinx.coroutines.launch

class PointCatalogDetailViewModel(
    private val pointCatalogDetailUseCase: PointCatalogDetailUseCase,
    private val pointRedeemUseCase: PointRedeemUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * The backing LiveData are built lazily, but the public fields read them through the getters
     * during construction. So all four exist once the view model is created.
     */
    private val detailResultFactory = lazy { MutableLiveData<Event<PointCatalogDetailUiModel>>() }
    /**
     * Public read-only view; only this class writes through the private mutable source.
     */
    val detailResult: LiveData<Event<PointCatalogDetailUiModel>> = detailResultSource

    private val redeemResultFactory = lazy { MutableLiveData<Event<PointContainerUiModel>>() }
    val redeemResult: LiveData<Event<PointContainerUiModel>> = redeemResultSource

    private val errorResultFactory = lazy { MutableLiveData<Event<Exception>>() }
    val error: LiveData<Event<Exception>> = errorResultSource

    private val stateFactory = lazy { MutableLiveData<Event<LoadStatus>>() }
    val stateResult: LiveData<Event<LoadStatus>> = stateSource

    private val errorResultSource: MutableLiveData<Event<Exception>> get() = errorResultFactory.value

    private val detailResultSource: MutableLiveData<Event<PointCatalogDetailUiModel>> get() = detailResultFactory.value

    private val redeemResultSource: MutableLiveData<Event<PointContainerUiModel>> get() = redeemResultFactory.value

    private val stateSource: MutableLiveData<Event<LoadStatus>> get() = stateFactory.value

    /**
     * Each status gets a new Event wrapper. Assigning value must happen on the main thread.
     */
    fun setLoadStatus(state: LoadStatus) {
        stateSource.value = Event(state)
    }

    fun fetchPointCatalogDetail(productId: Int) {
        setLoadStatus(LoadStatus.LOADING)
        // viewModelScope runs on the main dispatcher, so the value assignments in the callbacks
        // happen on the main thread.
        viewModelScope.launch {
            pointCatalogDetailUseCase.execute(PointCatalogDetailUseCase.Params(productId)).result.apply {
                onSuccess {
                    setLoadStatus(LoadStatus.SUCCEED)
                    detailResultSource.value = Event(it)
                }
                onFailure {
                    setLoadStatus(LoadStatus.FAILED)
                    postError(it)
                }
            }
        }
    }

    fun redeemPoint(productId: Int) {
        setLoadStatus(LoadStatus.LOADING)
        viewModelScope.launch {
            // Same status and error handling as the fetch, but the result goes to redeemResult.
            pointRedeemUseCase.execute(PointRedeemUseCase.Params(productId)).result.apply {
                onSuccess {
                    setLoadStatus(LoadStatus.SUCCEED)
                    redeemResultSource.value = Event(it)
                }
                onFailure {
                    setLoadStatus(LoadStatus.FAILED)
                    postError(it)
                }
            }
        }
    }

    /**
     * Public, so code outside this class can also publish an error on the stream the screen
     * observes.
     */
    fun postError(ex: Exception) {
        errorResultSource.value = Event(ex)
    }

}
