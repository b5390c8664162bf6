/*
 * Casting the generated component to this lets FeacturedDetail be injected.
 */
package id.co.galmetra.ui.Beritaandpromo;

public interface FeacturedDetailInjector {
  void injectFeacturedDetail(FeacturedDetail feacturedDetail);
}
