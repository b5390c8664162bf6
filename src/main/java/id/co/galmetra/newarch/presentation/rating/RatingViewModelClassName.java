/*
 * Supplies the fully qualified class name of the rating view model.
 */
package id.co.galmetra.newarch.presentation.rating;

public final class RatingViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.rating.RatingViewModel";
  }
}
