/*
 * Provides the BookingBPKBViewModel class name that BookingBPKBViewModelKeyProvider returns as its
 * key.
 */
package id.co.galmetra.newarch.presentation.booking_bpkb;

public final class BookingBPKBViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.booking_bpkb.BookingBPKBViewModel";
  }
}
