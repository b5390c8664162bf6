package id.co.galmetra.newarch.presentation.point_history;

import app.hilt.internal.provider.d;

import j.a.a;

/**
 * Always yields the literal from PointHistoryViewModelClassName, checked on every call.
 */
public final class PointHistoryViewModelKey implements a {
  // Fails if the provided class name is null.
  public static String getClassName() {
    String className = PointHistoryViewModelClassName.className();
    d.d(className);
    return className;
  }
}
