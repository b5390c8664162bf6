package id.co.galmetra.newarch.presentation.booking_gold;

import dagger.internal.Preconditions;


public final class BookingGoldViewModelNameProvider {
  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = BookingGoldViewModelKey.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
