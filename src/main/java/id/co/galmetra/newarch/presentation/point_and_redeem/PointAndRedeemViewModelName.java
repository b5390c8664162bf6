/*
 * Returns the redeem view model's fully qualified class name as a literal that must follow any
 * rename.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem;

public final class PointAndRedeemViewModelName {
   public static String viewModelClassName() {
      return "id.co.galmetra.newarch.presentation.point_and_redeem.PointAndRedeemViewModel";
   }
}
