package id.co.galmetra.newarch.presentation.faq;

import dagger.internal.Preconditions;


public final class FaqViewModelKeyProvider {
  /**
   * Returns the view model's class name after checking it is not null.
   */
  public static String getViewModelKey() {
    // The key is the class name, so renaming the view model changes the key.
    String key = FaqViewModelClassName.getClassName();
    Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
