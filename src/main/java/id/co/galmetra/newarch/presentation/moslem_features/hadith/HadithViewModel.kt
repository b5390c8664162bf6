/*
 * Holds the hadith paging stream for HadithActivity: the repository's observeSettings result is
 * built lazily on the first request and cached in viewModelScope, so pages already loaded are kept
 * for the life of the view model. Every pagingLiveData call returns that same LiveData.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.HadithDataModel
import id.co.galmetra.analytics.Tracker

class HadithViewModel(tracker: Tracker, private val cmsRepository: AppRepository): LifecycleAwareViewModel(tracker) {
    private val pagingData: LiveData<PagingData<HadithDataModel>> by lazy {
        cmsRepository.observeSettings()
            .cachedIn(viewModelScope)
    }

    fun pagingLiveData(): LiveData<PagingData<HadithDataModel>> {
        return pagingData
    }
}
