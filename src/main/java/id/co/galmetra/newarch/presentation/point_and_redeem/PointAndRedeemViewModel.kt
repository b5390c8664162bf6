/*
 * Loads the point catalog on each fetchProductCatalog call and publishes the outcome through three
 * LiveData streams (status, product list and error), wrapping each value in Event. A fetch sets
 * LOADING, then a coroutine runs the use case, so observers see the status change before the list
 * or the exception arrives.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.usecase.PointCatalogUseCase
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import kotlinx.coroutines.launch

class PointAndRedeemViewModel(
    private val pointCatalogUseCase: PointCatalogUseCase,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {
    /**
     * The next line reads productListSource in its initializer, which forces this lazy at
     * construction, so the public stream is the same instance the fetch writes to.
     */
    private val productListSource by lazy { MutableLiveData<Event<List<PointCatalogUiModel>>>() }
    val productList: LiveData<Event<List<PointCatalogUiModel>>> = productListSource

    private val errorSource by lazy { MutableLiveData<Event<Exception>>() }
    val errors: LiveData<Event<Exception>> = errorSource

    private val stateSource by lazy { MutableLiveData<Event<LoadStatus>>() }
    val loadStatus: LiveData<Event<LoadStatus>> = stateSource

    fun postError(ex: Exception) {
        errorSource.setValue(Event(ex))
    }

    fun postState(state: LoadStatus) {
        stateSource.setValue(Event(state))
    }

    fun fetchProductCatalog() {
        // Switch to the loading state before executing the use case so the
        // previous state won't linger
        postState(LoadStatus.LOADING)

        // viewModelScope dispatches on the main thread, which setValue in postState and in both
        // callbacks below requires, and it cancels the load when the view model is cleared.
        viewModelScope.launch {
            val result = pointCatalogUseCase.execute(PointCatalogUseCase.Params())
            val resultList = result.resultList
            resultList.onSuccess { catalogs ->
                // Notify the success state first
                postState(LoadStatus.SUCCEED)

                // Then post the catalog data
                productListSource.setValue(Event(catalogs))
            }
            resultList.onFailure { ex ->
                // Post the failed state, then the error itself
                postState(LoadStatus.FAILED)
                postError(ex)
            }
        }

    }
}
