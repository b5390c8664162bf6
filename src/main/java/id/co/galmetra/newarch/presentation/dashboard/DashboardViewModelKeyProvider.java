package id.co.galmetra.newarch.presentation.dashboard;

import app.hilt.internal.provider.d;

import j.a.a;

public final class DashboardViewModelKeyProvider implements a {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = DashboardViewModelClassName.getClassName();
    d.d(key);
    return key;
  }
}
