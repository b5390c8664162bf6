package id.co.galmetra.newarch.presentation.join_financing_notification_detail;


public final class JoinFinancingNotificationDetailViewModelKey {
  /**
   * Returns the key for {@link JoinFinancingNotificationDetailViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name cannot drift apart.
    String key = JoinFinancingNotificationDetailViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
