/*
 * Declares the method through which the activity component injects a PdfActivity.
 */
package id.co.galmetra.newarch.presentation.pdf;

public interface PdfActivityInjector {
   void injectActivity(PdfActivity activity);
}
