/*
 * Returns the redeem view model's class name as its key and throws NullPointerException if that
 * name is null.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem;

import dagger.internal.Preconditions;


public final class PointAndRedeemViewModelKeyProvider {
   public static String provideKey() {
      String key = PointAndRedeemViewModelName.viewModelClassName();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
