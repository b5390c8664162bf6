package id.co.galmetra.newarch.presentation.moslem_features.dashboard;

import app.hilt.internal.provider.d;

import j.a.a;

public final class DashboardViewModelKeyProvider implements a {
  /**
   * Same string as DashboardViewModelKey.getKey(), passed through d.d first.
   */
  public static String requireKey() {
    String key = DashboardViewModelKey.getKey();
    d.d(key);
    return key;
  }
}
