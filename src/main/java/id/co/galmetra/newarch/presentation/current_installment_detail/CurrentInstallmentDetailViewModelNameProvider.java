package id.co.galmetra.newarch.presentation.current_installment_detail;

import app.hilt.internal.provider.d;

import j.a.a;

public final class CurrentInstallmentDetailViewModelNameProvider implements a {
  /**
   * The key is passed to d.d before being returned unchanged.
   */
  public static String resolveViewModelName() {
    String name = CurrentInstallmentDetailViewModelKey.getViewModelName();
    d.d(name);
    return name;
  }
}
