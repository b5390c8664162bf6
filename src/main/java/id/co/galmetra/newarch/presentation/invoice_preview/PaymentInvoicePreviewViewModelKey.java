package id.co.galmetra.newarch.presentation.invoice_preview;

import j.a.a;

public final class PaymentInvoicePreviewViewModelKey implements a {
  /**
   * Returns the key for {@link PaymentInvoicePreviewViewModel}, checked to be non-null.
   */
  public static String getKey() {
    // Reuses the class name, so the key and the name cannot drift apart.
    String key = PaymentInvoicePreviewViewModelName.getClassName();
    h.b.d.d(key);
    return key;
  }
}
