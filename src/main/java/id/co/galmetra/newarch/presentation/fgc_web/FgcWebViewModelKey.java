package id.co.galmetra.newarch.presentation.fgc_web;

import j.a.a;

public final class FgcWebViewModelKey implements a {
  /**
   * Returns the view model's class name as its key, the same string on every call.
   */
  public static String provide() {
    String className = FgcWebViewModelName.viewModelClassName();
    h.b.d.d(className);
    return className;
  }
}
