package id.co.galmetra.newarch.presentation.invoice_preview;

/**
 * generatedComponent() must return an implementation, or the cast in inject() throws.
 */
public interface InvoicePreviewInjector {
  void injectActivity(PaymentInvoicePreviewActivity activity);
}
