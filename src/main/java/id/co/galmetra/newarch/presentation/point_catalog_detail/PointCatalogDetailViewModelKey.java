package id.co.galmetra.newarch.presentation.point_catalog_detail;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Always yields the literal from PointCatalogDetailViewModelClassName, checked on every call.
 */
public final class PointCatalogDetailViewModelKey implements a {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointCatalogDetailViewModelClassName.className();
    d.d(className);
    return className;
  }
}
