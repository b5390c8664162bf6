/*
 * Declares the one call that fills a SmartCollectionActivity's dependencies.
 */
package id.co.galmetra.newarch.presentation.smart_collection;

public interface SmartCollectionInjector {

  void inject(SmartCollectionActivity smartCollectionActivity);
}
