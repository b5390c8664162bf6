/*
 * Returns the fully qualified name of OtpViewModel as a fixed string, read by
 * OtpViewModelNameProvider.
 */
package id.co.galmetra.newarch.presentation.otp;

public final class OtpViewModelName {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.otp.OtpViewModel";
  }
}
