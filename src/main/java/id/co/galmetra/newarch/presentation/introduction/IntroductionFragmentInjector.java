package id.co.galmetra.newarch.presentation.introduction;

/**
 * The component must implement this for the cast in inject() to succeed.
 */
public interface IntroductionFragmentInjector {
  void injectIntroductionFragment(IntroductionFragment fragment);
}
