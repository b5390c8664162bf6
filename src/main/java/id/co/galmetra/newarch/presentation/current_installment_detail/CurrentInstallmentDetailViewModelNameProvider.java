package id.co.galmetra.newarch.presentation.current_installment_detail;

import dagger.internal.Preconditions;


public final class CurrentInstallmentDetailViewModelNameProvider {
  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = CurrentInstallmentDetailViewModelKey.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
