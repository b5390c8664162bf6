/*
 * Injection entry point that GeneratedFgcWebActivity casts its component to and calls.
 */
package id.co.galmetra.newarch.presentation.fgc_web;

public interface FgcWebComponent {
    void inject(FgcWebActivity activity);
}
