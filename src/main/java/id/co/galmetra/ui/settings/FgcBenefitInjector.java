package id.co.galmetra.ui.settings;

/**
 * The component returned by BaseFgcBenefitActivity.generatedComponent() must implement this interface.
 */
public interface FgcBenefitInjector {
    void injectFgcBenefit(FgcBenefitActivity fgcBenefitActivity);
}
