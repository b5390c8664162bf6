package id.co.galmetra.newarch.presentation.astrapay.dashboard;

/**
 * AstraPayDashboardBaseActivity casts generatedComponent()'s result to this type, so a mismatch throws
 * ClassCastException.
 */
public interface AstraPayDashboardInjector {
  void inject(AstraPayDashboardActivity astraPayDashboardActivity);
}
