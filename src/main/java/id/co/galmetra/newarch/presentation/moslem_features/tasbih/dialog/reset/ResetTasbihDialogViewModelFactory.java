/*
 * Creates a new ResetTasbihDialogViewModel from the given Tracker on every call, with nothing
 * cached or checked.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;

import id.co.galmetra.analytics.Tracker;


public final class ResetTasbihDialogViewModelFactory {
    public static ResetTasbihDialogViewModel createViewModel(Tracker tracker) {
        return new ResetTasbihDialogViewModel(tracker);
    }
}
