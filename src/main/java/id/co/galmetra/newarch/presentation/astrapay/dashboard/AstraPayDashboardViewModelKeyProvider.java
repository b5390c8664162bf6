package id.co.galmetra.newarch.presentation.astrapay.dashboard;

import dagger.internal.Preconditions;


public final class AstraPayDashboardViewModelKeyProvider {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = AstraPayDashboardViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
