package id.co.galmetra.newarch.presentation.location;


public final class LocationViewModelKey {
  /**
   * Returns the key for {@link LocationViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = LocationViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
