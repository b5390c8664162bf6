/*
 * Returns the reset-tasbih ViewModel's fully qualified class name as a fixed string, the same on
 * each call.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;

public final class ResetTasbihDialogViewModelKey {
    public static String getViewModelClassName() {
        return "id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset.ResetTasbihDialogViewModel";
    }
}
