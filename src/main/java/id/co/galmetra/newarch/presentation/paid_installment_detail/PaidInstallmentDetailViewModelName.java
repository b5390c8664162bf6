/*
 * Returns the detail view model's fully qualified class name as a literal that must follow any
 * rename.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail;

public final class PaidInstallmentDetailViewModelName {
   public static String viewModelClassName() {
      return "id.co.galmetra.newarch.presentation.paid_installment_detail.PaidInstallmentDetailViewModel";
   }
}
