package id.co.galmetra.injection.dialog;

public interface DialogInjector {
  /**
   * The object returned by generatedComponent() must implement this, or the cast in getBinding fails.
   */
  void inject(GameDialog gameDialog);
}
