/*
 * Declares the single inject method that injectOnce calls after casting the generated component.
 */
package id.co.galmetra.newarch.presentation.moslem_features.tasbih.dialog.reset;

public interface ResetTasbihDialogComponent {
    void inject(ResetTasbihDialogFragment resetTasbihDialogFragment);
}
