/*
 * The generated component is cast to this to inject PromoKredit.
 */
package id.co.galmetra.ui.Beritaandpromo;

public interface PromoKreditInjector {
  void injectPromoKredit(PromoKredit promoKredit);
}
