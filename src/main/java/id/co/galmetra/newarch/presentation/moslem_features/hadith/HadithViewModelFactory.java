/*
 * Builds a new hadith view model on each call from the tracker and repository given.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.cms2.AppRepository;


public final class HadithViewModelFactory {
  public static HadithViewModel newInstance(Tracker analytics, AppRepository repository) {
    return new HadithViewModel(analytics, repository);
  }
}
