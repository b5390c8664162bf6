package id.co.galmetra.newarch.presentation.astrapay.dashboard;

import app.hilt.internal.provider.d;

import j.a.a;

public final class AstraPayDashboardViewModelKeyProvider implements a {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = AstraPayDashboardViewModelClassName.className();
    d.d(key);
    return key;
  }
}
