package id.co.galmetra.newarch.presentation.astrapay.web_view;

import j.a.a;

public final class AstrapayViewModelKeyProvider implements a {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = AstrapayViewModelClassName.className();
    h.b.d.d(key);
    return key;
  }
}
