/*
 * Builds IntroductionViewModel instances from a Tracker supplied by a provider.
 */
package id.co.galmetra.newarch.presentation.introduction;

import id.co.galmetra.analytics.Tracker;

import javax.inject.Provider;

public final class IntroductionViewModelFactory implements Provider {
  private final Provider<Tracker> trackerProvider;

  public IntroductionViewModelFactory(Provider<Tracker> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public IntroductionViewModel get() {
    // The provider is asked again on each call, so sharing a tracker depends on its scoping.
    return newInstance(this.trackerProvider.get());
  }

  /**
   * Static, so the view model can be built from a tracker without any provider.
   */
  public static IntroductionViewModel newInstance(Tracker tracker) {
    return new IntroductionViewModel(tracker);
  }
}
