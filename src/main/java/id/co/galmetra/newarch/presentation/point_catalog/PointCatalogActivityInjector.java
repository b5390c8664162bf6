package id.co.galmetra.newarch.presentation.point_catalog;

/**
 * inject() casts generatedComponent() to this type; a mismatch throws ClassCastException.
 */
public interface PointCatalogActivityInjector {
  void inject(PointCatalogActivity activity);
}
