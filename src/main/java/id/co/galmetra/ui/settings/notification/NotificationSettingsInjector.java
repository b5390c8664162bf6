package id.co.galmetra.ui.settings.notification;

/**
 * Implemented by the object generatedComponent() returns; HiltFragment.inject casts to it.
 */
public interface NotificationSettingsInjector {
    void inject(NotificationSettingsFragment fragment);
}
