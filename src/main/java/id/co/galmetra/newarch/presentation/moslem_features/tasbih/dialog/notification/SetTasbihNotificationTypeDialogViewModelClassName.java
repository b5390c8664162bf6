/*
 * Supplies the fully qualified name of SetTasbihNotificationTypeDialogViewModel, which
 * SetTasbihNotificationTypeDialogViewModelKey returns unchanged.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

public final class SetTasbihNotificationTypeDialogViewModelClassName {
    public static String get() {
        return "id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification.SetTasbihNotificationTypeDialogViewModel";
    }
}
