/*
 * Returns the SettingsViewModel class name as a string key and throws rather than return null.
 */
package id.co.galmetra.newarch.presentation.settings;

import dagger.internal.Preconditions;


public final class SettingsViewModelKey {
  public static String getKey() {
    // Returns the name held by SettingsViewModelClassName.
    String className = SettingsViewModelClassName.getClassName() ;
    Preconditions.checkNotNullFromProvides(className);
    return className;
  }
}
