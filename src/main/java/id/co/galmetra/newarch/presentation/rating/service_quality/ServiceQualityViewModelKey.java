package id.co.galmetra.newarch.presentation.rating.service_quality;

import dagger.internal.Preconditions;


/**
 * Always yields the literal from ServiceQualityViewModelClassName, checked on every call.
 */
public final class ServiceQualityViewModelKey {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = ServiceQualityViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
