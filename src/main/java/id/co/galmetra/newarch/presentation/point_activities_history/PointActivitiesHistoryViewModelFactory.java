/*
 * Builds a PointActivitiesHistoryViewModel from the point catalog use case, app repository and
 * tracker, passing them to its constructor in that order.
 */
package id.co.galmetra.newarch.presentation.point_activities_history;

import id.co.galmetra.cms2.AppRepository;
import id.co.galmetra.usecase.PointCatalogUseCase;
import id.co.galmetra.analytics.Tracker;


public final class PointActivitiesHistoryViewModelFactory {
   public static PointActivitiesHistoryViewModel newInstance(PointCatalogUseCase pointCatalogUseCase, AppRepository appRepository, Tracker tracker) {
      return new PointActivitiesHistoryViewModel(pointCatalogUseCase, appRepository, tracker);
   }
}
