package id.co.galmetra.newarch.presentation.point_catalog;

import dagger.internal.Preconditions;


/**
 * Always yields the literal from PointCatalogViewModelClassName, checked on every call.
 */
public final class PointCatalogViewModelKey {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointCatalogViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
