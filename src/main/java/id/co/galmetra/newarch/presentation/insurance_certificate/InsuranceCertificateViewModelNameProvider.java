/*
 * Supplies the fully qualified InsuranceCertificateViewModel class name as a provided string.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceCertificateViewModelNameProvider implements Provider {
  @Override
  public String get() {
    return getViewModelClassName();
  }

  public static String getViewModelClassName() {
    // The name comes from a string literal, so checkNotNullFromProvides never throws here.
    return Preconditions.checkNotNullFromProvides(InsuranceCertificateViewModelName.viewModelClassName());
  }
}
