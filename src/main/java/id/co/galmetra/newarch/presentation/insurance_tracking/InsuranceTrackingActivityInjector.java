/*
 * Single hook through which the component injects an InsuranceTrackingActivity's fields.
 */
package id.co.galmetra.newarch.presentation.insurance_tracking;

public interface InsuranceTrackingActivityInjector {
  void injectInsuranceTrackingActivity(InsuranceTrackingActivity activity);
}
