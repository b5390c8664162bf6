/*
 * Contract that HiltBindingFragment casts its component to, for injecting InsuranceOptionDialog.
 */
package id.co.galmetra.base.hilt;

public interface FragmentInjector {
  void inject( InsuranceOptionDialog fragment);
}
