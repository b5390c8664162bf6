/*
 * Gets the class name from ResetTasbihDialogViewModelKey and passes it through Dagger's non-null
 * check, which throws if it is null, before returning it.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;


public final class ResetTasbihDialogViewModelKeyProvider {
    public static String getVerifiedViewModelClassName() {
        String className = ResetTasbihDialogViewModelKey.getViewModelClassName();
        dagger.internal.Preconditions.checkNotNullFromProvides(className);
        return className;
    }
}
