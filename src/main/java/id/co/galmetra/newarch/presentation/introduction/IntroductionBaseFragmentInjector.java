/*
 * Single hook through which the component injects a LastIntroductionFragment's fields.
 */
package id.co.galmetra.newarch.presentation.introduction;

public interface IntroductionBaseFragmentInjector {
  void injectIntroductionBaseFragment(LastIntroductionFragment fragment);
}
