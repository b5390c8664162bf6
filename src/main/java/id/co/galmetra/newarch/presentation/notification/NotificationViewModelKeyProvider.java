/*
 * Passes the key's class name through Dagger's non-null check, which throws if it is null, before
 * returning it.
 */
package id.co.galmetra.newarch.presentation.notification;


public final class NotificationViewModelKeyProvider {
    public static String getVerifiedViewModelClassName() {
        String className = NotificationViewModelKey.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
