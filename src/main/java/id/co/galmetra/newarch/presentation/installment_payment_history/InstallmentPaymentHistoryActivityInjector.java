/*
 * Single hook through which the component injects an InstallmentPaymentHistoryActivity's fields.
 */
package id.co.galmetra.newarch.presentation.installment_payment_history;

public interface InstallmentPaymentHistoryActivityInjector {
  void injectInstallmentPaymentHistoryActivity(InstallmentPaymentHistoryActivity activity);
}
