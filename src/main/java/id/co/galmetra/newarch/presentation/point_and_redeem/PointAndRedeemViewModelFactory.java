/*
 * Builds a PointAndRedeemViewModel by passing the point catalog use case and tracker straight to
 * its constructor.
 */
package id.co.galmetra.newarch.presentation.point_and_redeem;

import id.co.galmetra.usecase.PointCatalogUseCase;
import id.co.galmetra.analytics.Tracker;


public final class PointAndRedeemViewModelFactory {
   public static PointAndRedeemViewModel newInstance(PointCatalogUseCase pointCatalogUseCase, Tracker tracker) {
      return new PointAndRedeemViewModel(pointCatalogUseCase, tracker);
   }
}
