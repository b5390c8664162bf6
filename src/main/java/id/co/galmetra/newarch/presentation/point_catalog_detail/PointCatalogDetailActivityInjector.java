package id.co.galmetra.newarch.presentation.point_catalog_detail;

/**
 * inject() casts g() to this type; a mismatch throws ClassCastException.
 */
public interface PointCatalogDetailActivityInjector {
  void inject(PointCatalogDetailActivity activity);
}
