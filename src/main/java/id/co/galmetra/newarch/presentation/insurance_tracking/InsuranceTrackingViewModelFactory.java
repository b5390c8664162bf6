/*
 * Creates InsuranceTrackingViewModel instances from a TrackInsuranceUseCase and a Tracker, each
 * supplied by its own provider.
 */
package id.co.galmetra.newarch.presentation.insurance_tracking;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.TrackInsuranceUseCase;

import javax.inject.Provider;

public final class InsuranceTrackingViewModelFactory implements Provider {
  private final Provider<TrackInsuranceUseCase> trackInsuranceProvider;

  private final Provider<Tracker> trackerProvider;

  public InsuranceTrackingViewModelFactory(Provider<TrackInsuranceUseCase> trackInsuranceProvider,
      Provider<Tracker> trackerProvider) {
    this.trackInsuranceProvider = trackInsuranceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InsuranceTrackingViewModel get() {
    // Every call draws fresh values from both providers, so sharing across view models depends on
    // the providers' scoping.
    return newInstance(this.trackInsuranceProvider.get(), this.trackerProvider.get());
  }

  /**
   * Static entry point that builds the view model directly from already-resolved dependencies.
   */
  public static InsuranceTrackingViewModel newInstance(TrackInsuranceUseCase trackInsurance,
      Tracker tracker) {
    return new InsuranceTrackingViewModel(trackInsurance, tracker);
  }
}
