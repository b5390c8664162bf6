/*
 * Constructs a HomeViewModel from its twelve dependencies. It stores, caches and null-checks none
 * of them, so each call returns a new instance built from exactly the arguments given.
 */
package id.co.galmetra.newarch.presentation.home;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.AstraPayBalanceUseCase;
import id.co.galmetra.usecase.DownloadImageUseCase;
import id.co.galmetra.usecase.GetServiceQualityRatingUseCase;
import id.co.galmetra.usecase.HomeDataUseCase;
import id.co.galmetra.usecase.NewsAndPromoUseCase;
import id.co.galmetra.usecase.RatingUseCase;
import id.co.galmetra.usecase.ReadPopUpBannerUseCase;
import id.co.galmetra.usecase.SkipGameUseCase;
import id.co.galmetra.usecase.UpdateFcmTokenUseCase;
import id.co.galmetra.domain.usecase.GetInAppNotificationUseCase;
import id.co.galmetra.domain.usecase.PlaceholderUseCase;


@SuppressWarnings("unchecked")
public final class HomeViewModel_Factory {
  /**
   * Arguments go into HomeViewModel's constructor by position, so this parameter order must follow
   * the constructor's, and a new dependency needs both lists changed. The PlaceholderUseCase
   * argument, named notificationUseCase, comes last, after GetInAppNotificationUseCase.
   */
  public static HomeViewModel newInstance(Tracker tracker, UpdateFcmTokenUseCase updateFcmTokenUseCase, NewsAndPromoUseCase newsAndPromoUseCase, AstraPayBalanceUseCase astraPayBalanceUseCase, HomeDataUseCase homeDataUseCase, RatingUseCase ratingUseCase, ReadPopUpBannerUseCase readPopUpBannerUseCase, DownloadImageUseCase downloadImageUseCase, GetServiceQualityRatingUseCase serviceQualityRatingUseCase, SkipGameUseCase skipGameUseCase, GetInAppNotificationUseCase getInAppNotificationUseCase, PlaceholderUseCase notificationUseCase) {
    return new HomeViewModel(tracker, updateFcmTokenUseCase, newsAndPromoUseCase, astraPayBalanceUseCase, homeDataUseCase, ratingUseCase, readPopUpBannerUseCase, downloadImageUseCase, serviceQualityRatingUseCase, skipGameUseCase, getInAppNotificationUseCase, notificationUseCase);
  }
}
