package id.co.galmetra.newarch.presentation.paid_installment_detail;

import app.hilt.internal.provider.Preconditions;

import j.a.a;

public final class PaidInstallmentDetailViewModelKeyProvider implements a {
   public static String provideKey() {
      String key = PaidInstallmentDetailViewModelName.viewModelClassName();
      // Throws on null; the source is a string literal, so this check never fires.
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
