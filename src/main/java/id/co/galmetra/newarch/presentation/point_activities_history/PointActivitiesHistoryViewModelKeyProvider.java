/*
 * Returns the history view model's class name as its key and throws NullPointerException if the
 * name lookup gives null.
 */
package id.co.galmetra.newarch.presentation.point_activities_history;

import dagger.internal.Preconditions;


public final class PointActivitiesHistoryViewModelKeyProvider {
   public static String provideKey() {
      String key = PointActivitiesHistoryViewModelName.viewModelClassName();
      Preconditions.checkNotNullFromProvides(key);
      return key;
   }
}
