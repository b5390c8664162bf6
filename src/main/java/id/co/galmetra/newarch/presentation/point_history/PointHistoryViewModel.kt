/*
 * Supplies the point history to the screen as paged LiveData from AppRepository.
 */
package id.co.galmetra.newarch.presentation.point_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointHistoryUiModel
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.analytics.Tracker

class PointHistoryViewModel(
    private val cmsRepository: AppRepository,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {
    /**
     * Passes 1 and 30 to observeHistory. cachedIn keeps loaded pages in viewModelScope, so they
     * last until the view model is cleared, and each call builds a new stream.
     */
    fun getPagingHistory(): LiveData<PagingData<PointHistoryUiModel>> =
        cmsRepository.observeHistory(1, 30).cachedIn(viewModelScope)

}
