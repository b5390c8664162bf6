package id.co.galmetra.newarch.presentation.current_installment_detail;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.CheckBookingServiceAvailabilityUseCase;
import id.co.galmetra.usecase.CheckBpkbContractUseCase;
import id.co.galmetra.usecase.CheckIssExistsUseCase;
import id.co.galmetra.usecase.CheckPaymentCycleUseCase;
import id.co.galmetra.usecase.CheckStnkBranchUseCase;
import id.co.galmetra.usecase.CheckStnkUploadStatusUseCase;
import id.co.galmetra.usecase.DetailContractUseCase;
import id.co.galmetra.usecase.HelpContentListUseCase;
import id.co.galmetra.usecase.PaymentInquiryUseCase;


/**
 * Builds a CurrentInstallmentDetailViewModel from a tracker and nine use cases for contract
 * detail, STNK, BPKB, payment, help content and booking checks. Every argument goes to the
 * constructor unchanged and in the same order, with no null or other checks.
 */
public final class CurrentInstallmentDetailViewModelFactory {
  public static CurrentInstallmentDetailViewModel newInstance(Tracker tracker,
      DetailContractUseCase detailContractUseCase,
      CheckStnkUploadStatusUseCase checkStnkUploadStatusUseCase,
      CheckBpkbContractUseCase checkBpkbContractUseCase,
      CheckPaymentCycleUseCase checkPaymentCycleUseCase,
      CheckStnkBranchUseCase checkStnkBranchUseCase,
      HelpContentListUseCase helpContentListUseCase, CheckIssExistsUseCase checkIssExistsUseCase,
      CheckBookingServiceAvailabilityUseCase checkBookingServiceAvailabilityUseCase,
      PaymentInquiryUseCase paymentInquiryUseCase) {
    // All ten parameter types are distinct, so any reordering here or in the constructor fails to
    // compile instead of silently swapping dependencies.
    return new CurrentInstallmentDetailViewModel(tracker, detailContractUseCase, checkStnkUploadStatusUseCase, checkBpkbContractUseCase, checkPaymentCycleUseCase, checkStnkBranchUseCase, helpContentListUseCase, checkIssExistsUseCase, checkBookingServiceAvailabilityUseCase, paymentInquiryUseCase);
  }
}
