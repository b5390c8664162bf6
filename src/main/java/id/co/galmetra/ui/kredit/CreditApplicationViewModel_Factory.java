/*
 * Builds CreditApplicationViewModel instances for injection. get() asks trackerProvider for a
 * Tracker and constructs the view model through newInstance. It then hands the view model, with a
 * Logger from logProvider, to BaseViewModelInjector.setProvider, so each call yields a new object.
 */
package id.co.galmetra.ui.kredit;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.util.Logger;
import id.co.galmetra.newarch.base.BaseViewModelInjector;

import javax.inject.Provider;

public final class CreditApplicationViewModel_Factory implements Provider<CreditApplicationViewModel> {
  private Provider<Logger> logProvider;
  private Provider<Tracker> trackerProvider;

  public CreditApplicationViewModel_Factory(Provider<Tracker> trackerProvider,
      Provider<Logger> logProvider) {
    this.trackerProvider = trackerProvider;
    this.logProvider = logProvider;
  }

  @Override
  public CreditApplicationViewModel get() {
    CreditApplicationViewModel instance = newInstance(trackerProvider.get());
    BaseViewModelInjector.setProvider(instance, logProvider.get());
    return instance;
  }

  /**
   * Calling this directly skips the setProvider step that get() performs.
   */
  public static CreditApplicationViewModel newInstance(Tracker tracker) {
    return new CreditApplicationViewModel(tracker);
  }
}
