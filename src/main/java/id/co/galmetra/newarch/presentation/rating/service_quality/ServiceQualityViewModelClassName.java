/*
 * Supplies the fully qualified class name of the service quality rating view model.
 */
package id.co.galmetra.newarch.presentation.rating.service_quality;

public final class ServiceQualityViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.rating.service_quality.ServiceQualityRatingViewModel";
  }
}
