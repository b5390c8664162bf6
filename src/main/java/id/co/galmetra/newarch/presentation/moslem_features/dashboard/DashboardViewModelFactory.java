/*
 * Builds the dashboard view model by passing its five collaborators straight to the constructor,
 * in the order the constructor takes them.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.e.b.b.analytics.CmsRepository;
import id.co.galmetra.e.b.b.analytics.MoslemFeaturesRepositoryImpl;
import id.co.galmetra.domain.usecase.GetMoslemFeaturesCreditProductsUseCase;
import id.co.galmetra.domain.usecase.GetPrayerScheduleUseCase;


public final class DashboardViewModelFactory {
  /**
   * Creates a new instance on every call; nothing is cached, and any argument checks are left to
   * the constructor.
   */
  public static MoslemFeaturesDashboardViewModel newInstance(Tracker analytics,
      CmsRepository cmsRepository, GetPrayerScheduleUseCase getPrayerScheduleUseCase,
      MoslemFeaturesRepositoryImpl repository,
      GetMoslemFeaturesCreditProductsUseCase getMoslemFeaturesCreditProductsUseCase) {
    return new MoslemFeaturesDashboardViewModel(analytics, cmsRepository, getPrayerScheduleUseCase, repository, getMoslemFeaturesCreditProductsUseCase);
  }
}
