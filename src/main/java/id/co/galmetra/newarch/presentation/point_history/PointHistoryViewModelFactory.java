/*
 * Builds a new PointHistoryViewModel on each call, passing the repository and tracker straight to
 * its constructor.
 */
package id.co.galmetra.newarch.presentation.point_history;

import id.co.galmetra.cms2.AppRepository;

import id.co.galmetra.analytics.Tracker;


public final class PointHistoryViewModelFactory {
  public static PointHistoryViewModel newInstance(AppRepository appRepository, Tracker tracker) {
    return new PointHistoryViewModel(appRepository, tracker);
  }
}
