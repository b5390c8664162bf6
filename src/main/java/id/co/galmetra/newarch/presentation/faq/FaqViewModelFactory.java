/*
 * Builds a FaqViewModel from two use cases and a Tracker, passed to the constructor unchanged and
 * in order.
 */
package id.co.galmetra.newarch.presentation.faq;

import id.co.galmetra.analytics.Tracker;
import id.co.galmetra.usecase.DownloadImageUseCase;
import id.co.galmetra.usecase.FaqUseCase;


public final class FaqViewModelFactory {
  public static FaqViewModel newInstance(FaqUseCase faqUseCase,
      DownloadImageUseCase downloadImageUseCase, Tracker tracker) {
    return new FaqViewModel(faqUseCase, downloadImageUseCase, tracker);
  }
}
