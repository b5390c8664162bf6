package id.co.galmetra.newarch.presentation.home;

public final class HomeViewModelName {
  /**
   * @return The fully qualified class name of the view model.
   */
  public static String viewModelClassName() {
    // HomeViewModelKey returns this string, so renaming the view model means updating it.
    return "id.co.galmetra.newarch.presentation.home.HomeViewModel";
  }
}
