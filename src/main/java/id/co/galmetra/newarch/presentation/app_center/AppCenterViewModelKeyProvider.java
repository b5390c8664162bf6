package id.co.galmetra.newarch.presentation.app_center;


public final class AppCenterViewModelKeyProvider {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = AppCenterViewModelClassName.className();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
