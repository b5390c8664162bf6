/*
 * The generated component is cast to this to inject PromoDetail.
 */
package id.co.galmetra.ui.Beritaandpromo;

public interface PromoDetailInjector {
  void injectPromoDetail(PromoDetail promoDetail);
}
