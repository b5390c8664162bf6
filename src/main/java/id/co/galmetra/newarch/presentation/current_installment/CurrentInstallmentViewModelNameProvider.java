package id.co.galmetra.newarch.presentation.current_installment;

import app.hilt.internal.provider.d;

import j.a.a;

public final class CurrentInstallmentViewModelNameProvider implements a {
  /**
   * The key is passed to d.d before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = CurrentInstallmentViewModelKey.getViewModelName();
    d.d(name);
    return name;
  }
}
