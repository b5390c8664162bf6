/*
 * Exposes the dashboard view model key through a null check.
 */
package id.co.galmetra.newarch.presentation.moslem_features.dashboard;

import dagger.internal.Preconditions;


public final class DashboardViewModelKeyProvider {
  /**
   * Same string as DashboardViewModelKey.getKey(), passed through Preconditions.checkNotNullFromProvides first.
   */
  public static String requireKey() {
    String key = DashboardViewModelKey.getKey();
    // Throws NullPointerException on null; the key here is a string literal, so it always passes.
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
