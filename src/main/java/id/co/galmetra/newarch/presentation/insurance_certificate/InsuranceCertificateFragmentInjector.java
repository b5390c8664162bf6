/*
 * Single hook through which the component injects an InsuranceCertificateDialog's fields.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate;

public interface InsuranceCertificateFragmentInjector {
  void injectInsuranceCertificateFragment(InsuranceCertificateDialog fragment);
}
