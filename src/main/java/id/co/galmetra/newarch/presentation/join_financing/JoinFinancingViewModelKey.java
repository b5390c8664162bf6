package id.co.galmetra.newarch.presentation.join_financing;


public final class JoinFinancingViewModelKey {
  /**
   * Returns the key for {@link JoinFinancingViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name stay identical.
    String key = JoinFinancingViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
