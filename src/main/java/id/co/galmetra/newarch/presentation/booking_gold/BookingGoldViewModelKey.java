package id.co.galmetra.newarch.presentation.booking_gold;

/**
 * Supplies the fully qualified BookingGoldViewModel class name as a fixed string key.
 */
public final class BookingGoldViewModelKey {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.booking_gold.BookingGoldViewModel";
  }
}
