package id.co.galmetra.newarch.presentation.current_installment_detail;

/**
 * Supplies the fully qualified CurrentInstallmentDetailViewModel class name as a fixed string key
 * for lookup.
 */
public final class CurrentInstallmentDetailViewModelKey {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.current_installment_detail.CurrentInstallmentDetailViewModel";
  }
}
