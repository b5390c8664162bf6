/*
 * Builds a DashboardViewModel by passing its five dependencies straight to the constructor, with
 * no checks or defaults of its own.
 */
package id.co.galmetra.newarch.presentation.dashboard;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.f.b.c.tracker.TrackerRepositoryImpl;
import id.co.galmetra.cms2.MoslemFeaturesRepository;
import id.co.galmetra.usecase.HomeDataUseCase;
import id.co.galmetra.usecase.LogoutUseCase;


public final class DashboardViewModelFactory {
  public static DashboardViewModel newInstance(Tracker tracker, LogoutUseCase logoutUseCase,
      HomeDataUseCase homeDataUseCase, TrackerRepositoryImpl trackerRepository,
      MoslemFeaturesRepository moslemFeaturesRepository) {
    // Arguments keep the parameter order: tracker, logout, home data, tracker repository, then the
    // features repository.
    return new DashboardViewModel(tracker, logoutUseCase, homeDataUseCase, trackerRepository, moslemFeaturesRepository);
  }
}
