/*
 * Declares the method through which the activity component injects a
 * PaidInstallmentDetailActivity.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail;

public interface PaidInstallmentDetailActivityInjector {
   void injectActivity(PaidInstallmentDetailActivity activity);
}
