/*
 * Supplies the AppCenterViewModel class name that AppCenterViewModelKeyProvider returns as its
 * key.
 */
package id.co.galmetra.newarch.presentation.app_center;

public final class AppCenterViewModelClassName {
  public static String className() {
    return "id.co.galmetra.newarch.presentation.app_center.AppCenterViewModel";
  }
}
