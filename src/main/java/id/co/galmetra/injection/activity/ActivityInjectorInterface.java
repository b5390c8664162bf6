package id.co.galmetra.injection.activity;

public interface ActivityInjectorInterface {
  /**
   * The object returned by generatedComponent() must implement this, or the cast in inject fails.
   */
  void inject(NewsPromoDialogFragment newsPromoDialogFragment);
}
