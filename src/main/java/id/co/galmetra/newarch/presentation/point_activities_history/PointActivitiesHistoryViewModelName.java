/*
 * Returns the history view model's fully qualified class name as a literal that must follow any
 * rename.
 */
package id.co.galmetra.newarch.presentation.point_activities_history;

public final class PointActivitiesHistoryViewModelName {
   public static String viewModelClassName() {
      return "id.co.galmetra.newarch.presentation.point_activities_history.PointActivitiesHistoryViewModel";
   }
}
