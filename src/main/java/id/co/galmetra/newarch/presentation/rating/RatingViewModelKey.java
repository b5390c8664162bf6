package id.co.galmetra.newarch.presentation.rating;

import dagger.internal.Preconditions;


/**
 * Always yields the literal from RatingViewModelClassName, checked on every call.
 */
public final class RatingViewModelKey {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = RatingViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
