package id.co.galmetra.newarch.presentation.booking_stnk;

import dagger.internal.Preconditions;


public final class BookingSTNKViewModelNameProvider {
  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = BookingSTNKViewModelKey.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
