package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;

import j.a.a;

public final class ResetTasbihDialogViewModelKeyProvider implements a {
    /**
     * Runs the name through a check and returns it unchanged.
     */
    public static String getVerifiedViewModelClassName() {
        String className = ResetTasbihDialogViewModelKey.getViewModelClassName();
        h.b.d.d(className);
        return className;
    }
}
