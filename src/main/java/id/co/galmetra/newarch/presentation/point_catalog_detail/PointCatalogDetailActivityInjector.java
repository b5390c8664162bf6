package id.co.galmetra.newarch.presentation.point_catalog_detail;

/**
 * inject() casts generatedComponent() to this type; a mismatch throws ClassCastException.
 */
public interface PointCatalogDetailActivityInjector {
  void inject(PointCatalogDetailActivity activity);
}
