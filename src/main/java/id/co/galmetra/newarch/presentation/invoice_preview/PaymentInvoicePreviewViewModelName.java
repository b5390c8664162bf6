package id.co.galmetra.newarch.presentation.invoice_preview;

public final class PaymentInvoicePreviewViewModelName {
  /**
   * Returns the fully qualified class name for {@link PaymentInvoicePreviewViewModel}.
   */
  public static String getClassName() {
    // Must equal the view model's fully qualified name, because the key reuses it.
    return "id.co.galmetra.newarch.presentation.invoice_preview.PaymentInvoicePreviewViewModel";
  }
}
