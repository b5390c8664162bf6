/*
 * Supplies GameWebViewViewModelName's class name as a provided value, and throws instead of
 * returning null.
 */
package id.co.galmetra.newarch.presentation.game_web_view;


public final class GameWebViewViewModelKey {
  public static String provide() {
    String className = GameWebViewViewModelName.viewModelClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
