package id.co.galmetra.newarch.presentation.splash;

import app.hilt.internal.provider.d;

import j.a.a;

public final class SplashViewModelKey implements a {
  public static String getKey() {
    // Returns the name held by SplashViewModelClassName. The String cast changes nothing.
    String className = SplashViewModelClassName.getClassName() ;
    d.d(className);
    return (String) className;
  }
}
