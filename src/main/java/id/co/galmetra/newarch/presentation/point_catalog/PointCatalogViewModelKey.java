package id.co.galmetra.newarch.presentation.point_catalog;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Always yields the literal from PointCatalogViewModelClassName, checked on every call.
 */
public final class PointCatalogViewModelKey implements a {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointCatalogViewModelClassName.className();
    d.d(className);
    return className;
  }
}
