/*
 * Returns a new LocationViewModel on each call, built from the given locations use case and
 * tracker, in that order.
 */
package id.co.galmetra.newarch.presentation.location;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.GetLocationsUseCase;


public final class LocationViewModelFactory {
  public static LocationViewModel newInstance(GetLocationsUseCase getLocationsUseCase,
      Tracker tracker) {
    return new LocationViewModel(getLocationsUseCase, tracker);
  }
}
