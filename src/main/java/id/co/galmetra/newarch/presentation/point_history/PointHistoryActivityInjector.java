package id.co.galmetra.newarch.presentation.point_history;

/**
 * inject() casts generatedComponent() to this type; a mismatch throws ClassCastException.
 */
public interface PointHistoryActivityInjector {
  void inject(PointHistoryActivity activity);
}
