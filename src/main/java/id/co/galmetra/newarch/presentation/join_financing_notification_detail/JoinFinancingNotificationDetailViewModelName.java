package id.co.galmetra.newarch.presentation.join_financing_notification_detail;

public final class JoinFinancingNotificationDetailViewModelName {
  /**
   * Returns the fully qualified class name for {@link JoinFinancingNotificationDetailViewModel}.
   */
  public static String getClassName() {
    // Must equal the view model's fully qualified name, because the key reuses it exactly.
    return "id.co.galmetra.newarch.presentation.join_financing_notification_detail.JoinFinancingNotificationDetailViewModel";
  }
}
