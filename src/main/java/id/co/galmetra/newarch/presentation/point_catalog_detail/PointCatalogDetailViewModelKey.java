package id.co.galmetra.newarch.presentation.point_catalog_detail;

import dagger.internal.Preconditions;


/**
 * Always yields the literal from PointCatalogDetailViewModelClassName, checked on every call.
 */
public final class PointCatalogDetailViewModelKey {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointCatalogDetailViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
