/*
 * Returns the detail view model's class name as its key and throws NullPointerException if that
 * name is null.
 */
package id.co.galmetra.newarch.presentation.paid_installment_detail;

import dagger.internal.Preconditions;


public final class PaidInstallmentDetailViewModelKeyProvider {
   public static String provideKey() {
      String key = PaidInstallmentDetailViewModelName.viewModelClassName();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
