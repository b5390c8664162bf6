/*
 * Sets the given Navigator on the activity's nav field and does nothing else.
 */
package id.co.galmetra.newarch.presentation.notification;

import id.co.galmetra.navigation.Navigator;

public final class NotificationActivityFieldInjector {
    public static void injectActivityField(NotificationActivity instance, Navigator navigator) {
        instance.nav = navigator;
    }
}
