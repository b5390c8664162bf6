package id.co.galmetra.newarch.presentation.paid_installment;

import app.hilt.internal.provider.Preconditions;

import j.a.a;

public final class PaidInstallmentViewModelKeyProvider implements a {
   public static String provideKey() {
      String key = PaidInstallmentViewModelName.viewModelClassName();
      // Throws on null; the source is a literal, so this check never fires.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
