/*
 * Builds an AppCenterViewModel by passing the repository and tracker straight to its constructor,
 * in that order.
 */
package id.co.galmetra.newarch.presentation.app_center;

import id.co.galmetra.cms2.AppRepository;

import id.co.galmetra.analytics.Tracker;


public final class AppCenterViewModelFactory {
  public static AppCenterViewModel newInstance(AppRepository repository, Tracker tracker) {
    return new AppCenterViewModel(repository, tracker);
  }
}
