package id.co.galmetra.newarch.presentation.join_financing_notification_detail;

/**
 * generatedComponent() must return an implementation, or the cast in inject() throws.
 */
public interface JoinFinancingNotificationDetailInjector {
  void injectActivity(JoinFinancingNotificationDetailActivity activity);
}
