package id.co.galmetra.dialog;

public interface FragmentInjector {
  /**
   * The object returned by generatedComponent() must implement this, or the cast in inject fails.
   */
  void inject(ActionSheetDialog actionSheetDialog);
}
