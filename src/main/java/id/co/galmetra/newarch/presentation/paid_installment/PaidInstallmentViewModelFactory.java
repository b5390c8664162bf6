/*
 * Builds a PaidInstallmentViewModel by passing the use case and tracker straight to its
 * constructor.
 */
package id.co.galmetra.newarch.presentation.paid_installment;

import id.co.galmetra.usecase.InstallmentUseCase;
import id.co.galmetra.analytics.Tracker;


public final class PaidInstallmentViewModelFactory {
   public static PaidInstallmentViewModel newInstance(InstallmentUseCase installmentUseCase, Tracker tracker) {
      return new PaidInstallmentViewModel(installmentUseCase, tracker);
   }
}
