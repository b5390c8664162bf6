package id.co.galmetra.newarch.presentation.join_financing_notification_detail;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.NotificationDetailUseCase;

import j.a.a;

public final class JoinFinancingNotificationDetailViewModelFactory implements a {
  /**
   * Builds a new view model on every call. The tracker comes first, then the use case, matching
   * the constructor.
   */
  public static JoinFinancingNotificationDetailViewModel newInstance(Tracker tracker,
      NotificationDetailUseCase notificationDetailUseCase) {
    return new JoinFinancingNotificationDetailViewModel(tracker, notificationDetailUseCase);
  }
}
