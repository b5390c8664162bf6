/*
 * Creates a SmartCollectionViewModel by passing the use case and tracker straight to its
 * constructor, unchecked.
 */
package id.co.galmetra.newarch.presentation.smart_collection;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.SmartCollectionUseCase;


public final class SmartCollectionViewModelFactory {
  public static SmartCollectionViewModel newInstance(SmartCollectionUseCase smartCollectionUseCase,
      Tracker tracker) {
    return new SmartCollectionViewModel(smartCollectionUseCase, tracker);
  }
}
