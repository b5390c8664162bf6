package id.co.galmetra.newarch.presentation.otp;

/**
 * The component from generatedComponent() is cast to this to inject OtpActivity.
 */
public interface OtpInjector {
  void inject(OtpActivity activity);
}
