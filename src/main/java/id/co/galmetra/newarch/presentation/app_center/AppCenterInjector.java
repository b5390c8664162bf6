package id.co.galmetra.newarch.presentation.app_center;

/**
 * AppCenterBaseActivity casts generatedComponent()'s result to this type, so a mismatch throws ClassCastException.
 */
public interface AppCenterInjector {
  void inject(AppCenterActivity appCenterActivity);
}
