/*
 * Supplies the dashboard view model's fully qualified class name as a string.
 */
package id.co.galmetra.newarch.presentation.dashboard;

public final class DashboardViewModelClassName {
  public static String getClassName() {
    return "id.co.galmetra.newarch.presentation.dashboard.DashboardViewModel";
  }
}
