package id.co.galmetra.newarch.presentation.astrapay.web_view;


public final class AstrapayViewModelKeyProvider {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = AstrapayViewModelClassName.className();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
