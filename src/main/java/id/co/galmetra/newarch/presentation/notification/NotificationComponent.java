/*
 * Declares the single inject method that the notification base activity calls.
 */
package id.co.galmetra.newarch.presentation.notification;

public interface NotificationComponent {
    void inject(NotificationActivity notificationActivity);
}
