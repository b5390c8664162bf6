package id.co.galmetra.newarch.presentation.notification;

import j.a.a;

public final class NotificationViewModelKeyProvider implements a {
    /**
     * Runs the name through a check and returns it unchanged.
     */
    public static String getVerifiedViewModelClassName() {
        String className = NotificationViewModelKey.getViewModelClassName();
        h.b.d.d(className);
        return className;
    }
}
