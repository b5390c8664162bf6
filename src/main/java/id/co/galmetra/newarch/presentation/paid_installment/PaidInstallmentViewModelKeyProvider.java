/*
 * Supplies the view model's class name as a key and throws NullPointerException if the name lookup
 * returns null.
 */
package id.co.galmetra.newarch.presentation.paid_installment;

import dagger.internal.Preconditions;


public final class PaidInstallmentViewModelKeyProvider {
   public static String provideKey() {
      String key = PaidInstallmentViewModelName.viewModelClassName();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
