package id.co.galmetra.newarch.presentation.join_financing;

public final class JoinFinancingViewModelName {
  /**
   * Returns the fully qualified class name for {@link JoinFinancingViewModel}.
   */
  public static String getClassName() {
    // Must equal the view model's fully qualified name, because the key reuses it.
    return "id.co.galmetra.newarch.presentation.join_financing.JoinFinancingViewModel";
  }
}
