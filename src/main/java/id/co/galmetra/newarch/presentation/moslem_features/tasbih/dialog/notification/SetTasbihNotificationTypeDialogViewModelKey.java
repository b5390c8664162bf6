package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

import app.hilt.internal.provider.d;

import j.a.a;

public final class SetTasbihNotificationTypeDialogViewModelKey implements a {
    /**
     * Returns the class-name string unchanged after first passing it to d.d.
     */
    public static String get() {
        String className = SetTasbihNotificationTypeDialogViewModelClassName.get();
        d.d(className);
        return className;
    }
}
