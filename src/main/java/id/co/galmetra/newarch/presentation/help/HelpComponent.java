/*
 * Injection entry point that GeneratedHelpFragment calls with a HelpFragment.
 */
package id.co.galmetra.newarch.presentation.help;

public interface HelpComponent {
    void inject(HelpFragment fragment);
}
