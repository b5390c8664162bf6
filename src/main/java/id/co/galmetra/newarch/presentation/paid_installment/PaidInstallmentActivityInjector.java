/*
 * Declares the method through which the activity component injects a PaidInstallmentActivity.
 */
package id.co.galmetra.newarch.presentation.paid_installment;

public interface PaidInstallmentActivityInjector {
   void injectActivity(PaidInstallmentActivity activity);
}
