/*
 * Supplies the fully qualified class name of the point history view model.
 */
package id.co.galmetra.newarch.presentation.point_history;

public final class PointHistoryViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.point_history.PointHistoryViewModel";
  }
}
