package id.co.galmetra.newarch.presentation.help;

public final class HelpViewModelName {
  /**
   * @return The fully qualified class name of the view model.
   */
  public static String viewModelClassName() {
    // HelpViewModelKey returns this string, so renaming the view model means updating it.
    return "id.co.galmetra.newarch.presentation.help.HelpViewModel";
  }
}
