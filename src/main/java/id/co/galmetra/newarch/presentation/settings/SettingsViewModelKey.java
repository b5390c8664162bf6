package id.co.galmetra.newarch.presentation.settings;

import app.hilt.internal.provider.d;

import j.a.a;

public final class SettingsViewModelKey implements a {
  public static String getKey() {
    // Returns the name held by SettingsViewModelClassName. The String cast changes nothing.
    String className = SettingsViewModelClassName.getClassName() ;
    d.d(className);
    return (String) className;
  }
}
