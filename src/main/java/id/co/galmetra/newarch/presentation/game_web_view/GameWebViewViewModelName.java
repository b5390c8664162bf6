package id.co.galmetra.newarch.presentation.game_web_view;

public final class GameWebViewViewModelName {
  /**
   * @return The fully qualified class name of the view model.
   */
  public static String viewModelClassName() {
    // GameWebViewViewModelKey returns this string, so renaming the view model means updating it.
    return "id.co.galmetra.newarch.presentation.game_web_view.GameWebViewViewModel";
  }
}
