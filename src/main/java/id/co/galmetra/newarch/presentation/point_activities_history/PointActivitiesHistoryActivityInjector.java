/*
 * Declares the method through which the activity component injects a
 * PointActivitiesHistoryActivity.
 */
package id.co.galmetra.newarch.presentation.point_activities_history;

public interface PointActivitiesHistoryActivityInjector {
   void injectActivity(PointActivitiesHistoryActivity activity);
}
