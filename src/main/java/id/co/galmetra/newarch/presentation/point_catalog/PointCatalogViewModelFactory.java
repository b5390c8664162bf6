/*
 * Builds a new PointCatalogViewModel on each call, passing the repository and tracker straight to
 * its constructor.
 */
package id.co.galmetra.newarch.presentation.point_catalog;

import id.co.galmetra.cms2.AppRepository;

import id.co.galmetra.analytics.Tracker;


public final class PointCatalogViewModelFactory {
  public static PointCatalogViewModel newInstance(AppRepository appRepository,
      Tracker tracker) {
    return new PointCatalogViewModel(appRepository, tracker);
  }
}
