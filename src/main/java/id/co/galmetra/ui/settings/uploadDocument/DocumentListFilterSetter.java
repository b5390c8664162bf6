/*
 * Assigns a Tracker to a DocumentListActivity's analyticsTracker field through one static method.
 */
package id.co.galmetra.ui.settings.uploadDocument;

import id.co.galmetra.analytics.Tracker;

public final class DocumentListFilterSetter {
  public static void setFilter(DocumentListActivity instance, Tracker tracker) {
    instance.analyticsTracker = tracker;
  }
}
