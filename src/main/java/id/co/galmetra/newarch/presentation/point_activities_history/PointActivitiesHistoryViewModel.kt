/*
 * Backs the point-activity history screen with three LiveData streams (nearest redeemable catalog
 * item, one-shot error Events and load status) plus a paged activity list. fetchNearestPointRedeem
 * sets LOADING, runs the catalog use case in viewModelScope, then posts SUCCEED with the item or
 * FAILED with the error. The paged list comes from the repository's invoice stream, cached in
 * viewModelScope.
 */
package id.co.galmetra.newarch.presentation.point_activities_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointActivitiesHistoryUiModel
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.model.state.LoadStatus
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.usecase.PointCatalogUseCase
import kotlinx.coroutines.launch

class PointActivitiesHistoryViewModel(private val pointCatalogUseCase: PointCatalogUseCase,
                                      private val cmsRepository: AppRepository,
                                      tracker: Tracker) : LifecycleAwareViewModel(tracker) {

    /**
     * Must be declared above points: property initialisers run top to bottom, and points reads
     * this lazy during construction, so declaring it lower would leave it null at that moment.
     */
    private val pointsStateLazy = lazy { MutableLiveData<Event<PointCatalogUiModel>>() }

    val points: LiveData<Event<PointCatalogUiModel>> = pointsLiveData()

    private val errorStateLazy = lazy { MutableLiveData<Event<Exception>>() }

    val errors: LiveData<Event<Exception>> = errorLiveData()

    private val loadingStateLazy = lazy { MutableLiveData<LoadStatus>() }

    val loadingState: LiveData<LoadStatus> = loadingLiveData()

    private fun errorLiveData() = errorStateLazy.value

    private fun pointsLiveData() = pointsStateLazy.value

    private fun loadingLiveData() = loadingStateLazy.value

    fun fetchNearestPointRedeem(totalPoint : String){
        postLoadingState(LoadStatus.LOADING)
        viewModelScope.launch {
            // The balance string becomes the offset with limit 1, so "1500" asks for one catalog
            // item at offset 1500. A non-numeric string makes toInt throw before the use case
            // runs, and neither block below then fires.
            val result = pointCatalogUseCase.execute(PointCatalogUseCase.Params(
                    limit = 1, offset = totalPoint.toInt()
            ))
            // Load status is set before the payload, so observers see SUCCEED or FAILED before the
            // value or the error arrives.
            result.resultFirst.onSuccess {
                postLoadingState(LoadStatus.SUCCEED)
                pointsLiveData().setValue(Event(it))
            }
            result.resultFirst.onFailure {
                postLoadingState(LoadStatus.FAILED)
                postError(it)
            }
        }
    }

    fun postError(ex: Exception) {
        // setValue must run on the main thread; viewModelScope dispatches on Main, so calls from
        // fetchNearestPointRedeem meet that.
        errorLiveData().setValue(Event(ex))
    }

    fun postLoadingState(state: LoadStatus) {
        loadingLiveData().setValue(state)
    }

    fun getPagedActivities(): LiveData<PagingData<PointActivitiesHistoryUiModel>> {
        // Each call starts a fresh stream with its own cachedIn cache, so separate calls do not
        // share loaded pages.
        return cmsRepository.observeInvoices(1, 30)
                .cachedIn(viewModelScope)
    }
}
