/*
 * Returns the notification ViewModel's class name as a fixed string.
 */
package id.co.galmetra.newarch.presentation.notification;

public final class NotificationViewModelKey {
    public static String getViewModelClassName() {
        return "id.co.galmetra.newarch.presentation.notification.NotificationViewModel";
    }
}
