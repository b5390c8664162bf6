package id.co.galmetra.newarch.presentation.settings;

/**
 * Holds the fully qualified class name of SettingsViewModel.
 */
public final class SettingsViewModelClassName {
  /**
   * SettingsViewModelKey returns this string, so it must change if the class is moved or renamed.
   */
  public static String getClassName(){
    return "id.co.galmetra.newarch.presentation.settings.SettingsViewModel";
  }
}
