/*
 * Builds a new PaymentInvoicePreviewViewModel on each call, passing the PDF download use case and
 * tracker straight to its constructor.
 */
package id.co.galmetra.newarch.presentation.invoice_preview;

import id.co.galmetra.analytics.Tracker;

import id.co.galmetra.usecase.DownloadPdfUseCase;


public final class PaymentInvoicePreviewViewModelFactory {
  public static PaymentInvoicePreviewViewModel newInstance(DownloadPdfUseCase downloadPdfUseCase,
      Tracker tracker) {
    return new PaymentInvoicePreviewViewModel(downloadPdfUseCase, tracker);
  }
}
