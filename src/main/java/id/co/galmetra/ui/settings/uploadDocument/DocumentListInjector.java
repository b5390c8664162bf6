/*
 * Contract that DocumentListBaseActivity casts its generated component to, to inject a
 * DocumentListActivity.
 */
package id.co.galmetra.ui.settings.uploadDocument;

public interface DocumentListInjector {
  void injectDocumentListActivity(DocumentListActivity documentListActivity);
}
