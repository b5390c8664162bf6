package id.co.galmetra.newarch.presentation.booking_stnk;

/**
 * Supplies the fully qualified BookingSTNKViewModel class name as a fixed string key.
 */
public final class BookingSTNKViewModelKey {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.booking_stnk.BookingSTNKViewModel";
  }
}
