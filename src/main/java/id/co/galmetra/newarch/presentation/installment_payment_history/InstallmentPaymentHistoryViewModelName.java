package id.co.galmetra.newarch.presentation.installment_payment_history;

public final class InstallmentPaymentHistoryViewModelName {
  /**
   * The fully qualified class name of {@code InstallmentPaymentHistoryViewModel}.
   */
  public static String
      viewModelClassName() {
    // Must equal the view model's real full class name; nothing checks this string at compile
    // time.
    return "id.co.galmetra.newarch.presentation.installment_payment_history.InstallmentPaymentHistoryViewModel";
  }
}
