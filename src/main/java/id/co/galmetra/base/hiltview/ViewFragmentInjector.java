/*
 * Contract that HiltViewBindingFragment casts its component to, for injecting
 * PaymentSummaryDialog.
 */
package id.co.galmetra.base.hiltview;

public interface ViewFragmentInjector {

  void inject(PaymentSummaryDialog fragment);
}
