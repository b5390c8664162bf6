/*
 * Creates a fresh hadith detail view model from the tracker on each call.
 */
package id.co.galmetra.newarch.presentation.moslem_features.hadith_detail;

import id.co.galmetra.analytics.Tracker;


public final class HadithDetailViewModelFactory {
  public static HadithDetailViewModel newInstance(Tracker analytics) {
    return new HadithDetailViewModel(analytics);
  }
}
