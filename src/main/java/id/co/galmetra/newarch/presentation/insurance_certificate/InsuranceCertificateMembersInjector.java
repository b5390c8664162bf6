/*
 * Sets an InsuranceCertificateDialog's navigation field directly, which requires that field to be
 * visible within this package.
 */
package id.co.galmetra.newarch.presentation.insurance_certificate;

import id.co.galmetra.navigation.Navigator;

public final class InsuranceCertificateMembersInjector {
  public static void injectViewModelFactory(InsuranceCertificateDialog fragment,
      Navigator navigation) {
    fragment.navigation = navigation;
  }
}
