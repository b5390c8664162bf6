/*
 * Supplies the fully qualified class name of the point catalog view model.
 */
package id.co.galmetra.newarch.presentation.point_catalog;

public final class PointCatalogViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.point_catalog.PointCatalogViewModel";
  }
}
