package id.co.galmetra.newarch.presentation.introduction;

public final class IntroductionViewModelName {
  /**
   * The fully qualified class name of {@code IntroductionViewModel}.
   */
  public static String viewModelClassName() {
    // Must equal the view model's real full class name; nothing checks this string at compile
    // time.
    return "id.co.galmetra.newarch.presentation.introduction.IntroductionViewModel";
  }
}
