package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.notification;

/**
 * The object from generatedComponent() must implement this, or injectIfNeeded() throws ClassCastException.
 */
public interface SetTasbihNotificationTypeDialogInjector {
    public void inject(SetTasbihNotificationTypeDialog setTasbihNotificationTypeDialog);
}
