/*
 * Declares the single call a generated component uses to inject a KomplainDialogActivity.
 */
package id.co.galmetra.ui.bantuan;

public interface ActivityInjector {
    void inject(KomplainDialogActivity komplainDialogActivity);
}
