package id.co.galmetra.newarch.presentation.booking_bpkb;


public final class BookingBPKBViewModelKeyProvider {
  /**
   * Returns the view model's key after checking it is not null.
   */
  public static String viewModelKey() {
    // The key is the literal class-name string, not obtained by reflection.
    String key = BookingBPKBViewModelClassName.className();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
