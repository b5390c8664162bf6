/*
 * Declares the method through which the activity component injects a PointAndRedeemActivity.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem;

public interface PointAndRedeemActivityInjector {
   void injectActivity(PointAndRedeemActivity activity);
}
