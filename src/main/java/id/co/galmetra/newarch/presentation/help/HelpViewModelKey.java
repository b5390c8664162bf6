package id.co.galmetra.newarch.presentation.help;

import j.a.a;

public final class HelpViewModelKey implements a {
  /**
   * Returns the view model's class name as its key, the same string on every call.
   */
  public static String provide() {
    String className = HelpViewModelName.viewModelClassName();
    h.b.d.d(className);
    return className;
  }
}
