/*
 * Injection entry point that GeneratedGameWebViewActivity casts its component to and calls.
 */
package id.co.galmetra.newarch.presentation.game_web_view;

public interface GameWebViewComponent {
    void inject(GameWebViewActivity activity);
}
