/*
 * Injection entry point that GeneratedGameWebViewFragment calls with an ExitGameDialog.
 */
package id.co.galmetra.newarch.presentation.game_web_view.dialog;

public interface GameWebViewFragmentComponent {
    void inject(ExitGameDialog f);
}
