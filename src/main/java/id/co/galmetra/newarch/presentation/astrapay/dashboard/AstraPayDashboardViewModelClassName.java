/*
 * Provides AstraPayDashboardViewModel's fully qualified class name, which
 * AstraPayDashboardViewModelKeyProvider returns as its key.
 */
package id.co.galmetra.newarch.presentation.astrapay.dashboard;

public final class AstraPayDashboardViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.astrapay.dashboard.AstraPayDashboardViewModel";
  }
}
