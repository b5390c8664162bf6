package id.co.galmetra.newarch.presentation.fgc_web;

public final class FgcWebViewModelName {
  /**
   * @return The fully qualified class name of the view model.
   */
  public static String viewModelClassName() {
    // FgcWebViewModelKey returns this string, so renaming the view model means updating it.
    return "id.co.galmetra.newarch.presentation.fgc_web.FgcWebViewModel";
  }
}
