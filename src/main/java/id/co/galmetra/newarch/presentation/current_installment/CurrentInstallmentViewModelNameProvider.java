package id.co.galmetra.newarch.presentation.current_installment;

import dagger.internal.Preconditions;


public final class CurrentInstallmentViewModelNameProvider {
  /**
   * The key is passed to Preconditions.checkNotNullFromProvides before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = CurrentInstallmentViewModelKey.getViewModelName();
    Preconditions.checkNotNullFromProvides(name);
    return name;
  }
}
