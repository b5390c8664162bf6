package id.co.galmetra.newarch.presentation.login;

/**
 * generatedComponent() must return an implementation, or the cast in inject() throws.
 */
public interface LoginInjector {
  void injectActivity(LoginActivity activity);
}
