package id.co.galmetra.newarch.presentation.point_history;

import dagger.internal.Preconditions;


/**
 * Always yields the literal from PointHistoryViewModelClassName, checked on every call.
 */
public final class PointHistoryViewModelKey {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointHistoryViewModelClassName.className();
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
