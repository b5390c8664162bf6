/*
 * Holds the AstrapayViewModel class name that AstrapayViewModelKeyProvider returns as its key.
 */
package id.co.galmetra.newarch.presentation.astrapay.web_view;

public final class AstrapayViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.astrapay.web_view.AstrapayViewModel";
  }
}
