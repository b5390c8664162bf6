package id.co.galmetra.newarch.presentation.home;

import app.hilt.internal.provider.d;

import j.a.a;

public final class HomeViewModelKey implements a {
  /**
   * Returns the view model's class name as its key, the same string on every call.
   */
  public static String provide() {
    String className = HomeViewModelName.viewModelClassName();
    d.d(className);
    return className;
  }
}
