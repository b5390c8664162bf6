package id.co.galmetra.ui.settings;

/**
 * The component returned by BaseHiltFragment.generatedComponent() must implement this interface.
 */
public interface AboutUsInjector {
    void injectAboutUs(AboutUsFragment aboutUsFragment);
}
