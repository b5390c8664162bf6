package id.co.galmetra.injection;

public interface ActivityInjector {
  /**
   * The object returned by generatedComponent() must implement this, or the cast in inject fails.
   */
  void inject(ConfirmationDialog confirmationDialog);
}
