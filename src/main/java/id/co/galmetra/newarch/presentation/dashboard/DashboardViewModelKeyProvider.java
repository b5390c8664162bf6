package id.co.galmetra.newarch.presentation.dashboard;

import dagger.internal.Preconditions;


public final class DashboardViewModelKeyProvider {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = DashboardViewModelClassName.getClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
