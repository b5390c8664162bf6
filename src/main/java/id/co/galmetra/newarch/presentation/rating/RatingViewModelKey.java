package id.co.galmetra.newarch.presentation.rating;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Always yields the literal from RatingViewModelClassName, checked on every call.
 */
public final class RatingViewModelKey implements a {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = RatingViewModelClassName.className();
    d.d(className);
    return className;
  }
}
