/*
 * Builds a SetTasbihNotificationTypeDialogViewModel from a Tracker, with no caching, so each call
 * returns a new instance.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

import id.co.galmetra.analytics.Tracker;


public final class SetTasbihNotificationTypeDialogViewModelFactory {
    public static SetTasbihNotificationTypeDialogViewModel create(Tracker tracker) {
        return new SetTasbihNotificationTypeDialogViewModel(tracker);
    }
}
