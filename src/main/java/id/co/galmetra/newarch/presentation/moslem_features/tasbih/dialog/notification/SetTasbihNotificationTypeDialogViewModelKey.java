package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

import dagger.internal.Preconditions;


public final class SetTasbihNotificationTypeDialogViewModelKey {
    /**
     * Returns the class-name string unchanged after first passing it to Preconditions.checkNotNullFromProvides.
     */
    public static String get() {
        String className = SetTasbihNotificationTypeDialogViewModelClassName.get();
        Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
