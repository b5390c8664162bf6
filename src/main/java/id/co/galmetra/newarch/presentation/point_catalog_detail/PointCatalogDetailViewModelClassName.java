/*
 * Supplies the fully qualified class name of the point catalog detail view model.
 */
package id.co.galmetra.newarch.presentation.point_catalog_detail;

public final class PointCatalogDetailViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.point_catalog_detail.PointCatalogDetailViewModel";
  }
}
