package id.co.galmetra.newarch.presentation.insurance_certificate;

public final class InsuranceCertificateViewModelName {
  /**
   * The fully qualified class name of {@code InsuranceCertificateViewModel}.
   */
  public static String viewModelClassName() {
    // Must equal the view model's real full class name; nothing checks this string at compile
    // time.
    return "id.co.galmetra.newarch.presentation.insurance_certificate.InsuranceCertificateViewModel";
  }
}
