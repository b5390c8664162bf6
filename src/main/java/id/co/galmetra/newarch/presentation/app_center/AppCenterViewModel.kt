/*
 * Builds the app center's paged stream once, when the view model is created, and keeps it alive
 * across configuration changes.
 */
package id.co.galmetra.newarch.presentation.app_center

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.AppCenterPageDataUiModel
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.data.dto.request.AppCenterPageRequestDTO

/**
 * Provides the app center list, paged from the app repository (10 apps a page, from page 1).
 */
class AppCenterViewModel(
    private val cmsRepository: AppRepository,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    /**
     * cachedIn holds the loaded pages in viewModelScope, so an activity recreated after rotation
     * re-observes them without reloading from page one.
     */
    val appCenterPages: LiveData<PagingData<AppCenterPageDataUiModel>> =
        cmsRepository.observeOrders(AppCenterPageRequestDTO.INIT_PAGE, AppCenterPageRequestDTO.LIMIT).cachedIn(viewModelScope)
}
