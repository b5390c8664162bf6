package id.co.galmetra.newarch.presentation.location;

public final class LocationViewModelName {
  /**
   * Returns the fully qualified class name for {@link LocationViewModel}.
   */
  public static String getClassName() {
    // Must equal the view model's fully qualified name, because the key reuses it.
    return "id.co.galmetra.newarch.presentation.location.LocationViewModel";
  }
}
