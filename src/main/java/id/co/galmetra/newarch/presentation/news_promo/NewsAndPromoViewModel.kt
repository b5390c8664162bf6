/*
 * Backs the news-and-promo screen with a paged list from the CMS repository, the currently picked
 * item, and a request that marks one item as read. getPagedNewsPromo returns a cached paging
 * stream, and setPromo pushes a selection to promo observers. readNewsPromo runs the use case in
 * viewModelScope and posts its result, wrapped in Event, to newsPromo.
 */
package id.co.galmetra.newarch.presentation.news_promo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import id.co.galmetra.analytics.Tracker
import id.co.galmetra.cms2.AppRepository
import id.co.galmetra.model.NewsAndPromoUiModel
import id.co.galmetra.newarch.base.Event
import id.co.galmetra.newarch.base.LifecycleAwareViewModel
import id.co.galmetra.newarch.base.Result
import id.co.galmetra.usecase.ReadPopUpBannerUseCase
import kotlinx.coroutines.launch

class NewsAndPromoViewModel(private val cmsRepository: AppRepository
                            , private val readPopUpBannerUseCase: ReadPopUpBannerUseCase
                            , tracker: Tracker

):LifecycleAwareViewModel(tracker) {
    /**
     * The public property below reads this during construction, so the source is created together
     * with the view model anyway.
     */
    private val newsPromoSource by lazy {
        MutableLiveData<Event<Result<Unit>>>()
    }

    val newsPromo: LiveData<Event<Result<Unit>>> = newsPromoSource

    private val promoSource by lazy {
        MutableLiveData<NewsAndPromoUiModel>()
    }
    val promo: LiveData<NewsAndPromoUiModel> = promoSource

    /**
     * Each call builds a new stream with its own cache in viewModelScope, so callers should keep
     * one result instead of calling this once per observer.
     */
    fun getPagedNewsPromo(): LiveData<PagingData<NewsAndPromoUiModel>> {
        return cmsRepository.observeNotifications(false, 1
            , 100).cachedIn(viewModelScope)
    }


    /**
     * Null is passed on to promo observers unchanged, and assigning value must happen on the main
     * thread.
     */
    fun setPromo(v: NewsAndPromoUiModel?) {
        promoSource.value = v
    }

    fun readNewsPromo(refId: String) {
        // viewModelScope runs on the main dispatcher, which lets the value be set directly. If the
        // view model is cleared before the use case returns, the launch is cancelled and nothing
        // is posted.
        viewModelScope.launch {
            newsPromoSource.value = Event(readPopUpBannerUseCase.execute(
                params = ReadPopUpBannerUseCase.Params(
                    readAll = false,
                    refId = refId
                )
            ).result)
        }
    }
}
