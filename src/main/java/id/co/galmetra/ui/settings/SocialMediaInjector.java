package id.co.galmetra.ui.settings;

/**
 * The component returned by BaseSocialMediaActivity.generatedComponent() must implement this interface.
 */
public interface SocialMediaInjector {
    void injectSocialMedia(SocialMediaActivity socialMediaActivity);
}
