/*
 * Declares the one call that fills a SettingsFragment's dependencies.
 */
package id.co.galmetra.newarch.presentation.settings;

public interface SettingsInjector {

  void inject(SettingsFragment settingsFragment);
}
