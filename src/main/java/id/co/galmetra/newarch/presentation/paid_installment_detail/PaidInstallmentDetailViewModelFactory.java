/*
 * Builds a PaidInstallmentDetailViewModel from a tracker and five use cases, forwarding each
 * argument unchanged to the constructor.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail;

import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase;
import id.co.galmetra.usecase.CheckBpkbContractUseCase;
import id.co.galmetra.usecase.CheckIssExistsUseCase;
import id.co.galmetra.usecase.CheckPaymentCycleUseCase;
import id.co.galmetra.usecase.DetailContractUseCase;
import id.co.galmetra.analytics.Tracker;


public final class PaidInstallmentDetailViewModelFactory {
   /**
    * The parameter order mirrors the constructor's, with the tracker first, so any change to the
    * constructor's signature needs the same change here.
    */
   public static PaidInstallmentDetailViewModel newInstance(Tracker tracker, DetailContractUseCase detailContractUseCase, CheckIssExistsUseCase checkIssExistsUseCase, CheckBpkbContractUseCase checkBpkbContractUseCase, CheckPaymentCycleUseCase checkPaymentCycleUseCase, CheckBookingServiceAvailabilityUseCase checkBookingServiceAvailabilityUseCase) {
      return new PaidInstallmentDetailViewModel(tracker, detailContractUseCase, checkIssExistsUseCase, checkBpkbContractUseCase, checkPaymentCycleUseCase, checkBookingServiceAvailabilityUseCase);
   }
}
