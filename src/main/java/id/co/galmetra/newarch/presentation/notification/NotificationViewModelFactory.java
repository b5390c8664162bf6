/*
 * Creates a new NotificationViewModel on every call, from a repository, three use cases and a
 * tracker.
 */
package id.co.galmetra.newarch.presentation.notification;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.cms2.AppRepository;
import id.co.galmetra.usecase.FetchContractStatusUseCase;
import id.co.galmetra.usecase.NotificationDetailUseCase;
import id.co.galmetra.usecase.ReadAllNotificationUseCase;


public final class NotificationViewModelFactory {
    /**
     * The arguments go straight to the constructor in the order given. None is checked, so a null
     * value reaches the ViewModel unchanged.
     */
    public static NotificationViewModel createViewModel(AppRepository appRepository, ReadAllNotificationUseCase readAllNotificationUseCase, FetchContractStatusUseCase fetchContractStatusUseCase, NotificationDetailUseCase notificationDetailUseCase, Tracker tracker) {
        return new NotificationViewModel(appRepository, readAllNotificationUseCase, fetchContractStatusUseCase, notificationDetailUseCase, tracker);
    }
}
