package id.co.galmetra.newarch.presentation.rating.service_quality;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Always yields the literal from ServiceQualityViewModelClassName, checked on every call.
 */
public final class ServiceQualityViewModelKey implements a {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = ServiceQualityViewModelClassName.className();
    d.d(className);
    return className;
  }
}
