package id.co.galmetra.newarch.presentation.point_catalog

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.PointCatalogUiModel
import id.co.galmetra.newarch.base.LifecycleAwareViewModel

/**
 * Provides the paged catalog from the app repository. The tracker is passed through to the base
 * class.
 */
class PointCatalogViewModel(
    private val cmsRepository: AppRepository,
    tracker: Tracker
) : LifecycleAwareViewModel(tracker) {

    // The paging stream, cached in the view model scope, is built once on first access
    val productPages: LiveData<PagingData<PointCatalogUiModel>> by lazy {
        cmsRepository.observeTrackingItems(1, 30).cachedIn(viewModelScope)
    }

}
