/*
 * Creates a new NewsAndPromoViewModel on every call. It passes the repository, the pop-up banner
 * use case and the tracker straight to the constructor in that order, without checking them.
 */
package id.co.galmetra.newarch.presentation.news_promo;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.cms2.AppRepository;
import id.co.galmetra.usecase.ReadPopUpBannerUseCase;


public final class NewsAndPromoViewModelFactory {
    public static NewsAndPromoViewModel createViewModel(AppRepository appRepository, ReadPopUpBannerUseCase readPopUpBannerUseCase, Tracker tracker) {
        return new NewsAndPromoViewModel(appRepository, readPopUpBannerUseCase, tracker);
    }
}
