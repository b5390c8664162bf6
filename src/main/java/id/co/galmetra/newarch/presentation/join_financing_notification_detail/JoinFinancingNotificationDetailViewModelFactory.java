/*
 * Creates a new JoinFinancingNotificationDetailViewModel on each call; the tracker and
 * notification detail use case go to its constructor unchanged and in this order.
 */
package id.co.galmetra.newarch.presentation.join_financing_notification_detail;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.NotificationDetailUseCase;


public final class JoinFinancingNotificationDetailViewModelFactory {
  public static JoinFinancingNotificationDetailViewModel newInstance(Tracker tracker,
      NotificationDetailUseCase notificationDetailUseCase) {
    return new JoinFinancingNotificationDetailViewModel(tracker, notificationDetailUseCase);
  }
}
