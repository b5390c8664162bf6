package id.co.galmetra.newarch.presentation.game_web_view;

import j.a.a;

public final class GameWebViewViewModelKey implements a {
  /**
   * Returns the view model's class name as its key, the same string on every call.
   */
  public static String provide() {
    String className = GameWebViewViewModelName.viewModelClassName();
    h.b.d.d(className);
    return className;
  }
}
