package id.co.galmetra.newarch.presentation.insurance_tracking;

public final class InsuranceTrackingViewModelName {
  /**
   * The fully qualified class name of {@code InsuranceTrackingViewModel}.
   */
  public static String viewModelClassName() {
    // Must equal the view model's real full class name; nothing checks this string at compile
    // time.
    return "id.co.galmetra.newarch.presentation.insurance_tracking.InsuranceTrackingViewModel";
  }
}
