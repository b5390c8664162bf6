/*
 * Returns CreditPromoViewModel's fully qualified class name as a constant string.
 */
package id.co.galmetra.ui.Beritaandpromo;

public final class CreditPromoViewModel_HiltModules_KeyModule_ProvideFactory {
  public static String provide() {
    return "id.co.galmetra.ui.Beritaandpromo.CreditPromoViewModel";
  }
}
