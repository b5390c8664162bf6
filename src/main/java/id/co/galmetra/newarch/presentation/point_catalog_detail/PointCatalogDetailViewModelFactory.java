/*
 * Builds a new PointCatalogDetailViewModel on each call from the detail and redeem use cases plus
 * the tracker, passed to its constructor in that order.
 */
package id.co.galmetra.newarch.presentation.point_catalog_detail;

import id.co.galmetra.usecase.PointCatalogDetailUseCase;
import id.co.galmetra.usecase.PointRedeemUseCase;

import id.co.galmetra.analytics.Tracker;


public final class PointCatalogDetailViewModelFactory {
  public static PointCatalogDetailViewModel newInstance(
      PointCatalogDetailUseCase pointCatalogDetailUseCase, PointRedeemUseCase pointRedeemUseCase,
      Tracker tracker) {
    return new PointCatalogDetailViewModel(pointCatalogDetailUseCase, pointRedeemUseCase, tracker);
  }
}
