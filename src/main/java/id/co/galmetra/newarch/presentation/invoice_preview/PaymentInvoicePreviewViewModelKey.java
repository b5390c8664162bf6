package id.co.galmetra.newarch.presentation.invoice_preview;


public final class PaymentInvoicePreviewViewModelKey {
  /**
   * Returns the key for {@link PaymentInvoicePreviewViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name cannot drift apart.
    String key = PaymentInvoicePreviewViewModelName.getClassName();
    dagger.internal.Preconditions.checkNotNullFromProvides(key);
    return key;
  }
}
