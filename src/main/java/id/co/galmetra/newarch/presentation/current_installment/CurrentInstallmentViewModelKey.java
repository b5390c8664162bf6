package id.co.galmetra.newarch.presentation.current_installment;

/**
 * Supplies the fully qualified CurrentInstallmentViewModel class name as a fixed string key for
 * lookup.
 */
public final class CurrentInstallmentViewModelKey {
  public static String getViewModelName() {
    return "id.co.galmetra.newarch.presentation.current_installment.CurrentInstallmentViewModel";
  }
}
