package id.co.galmetra.newarch.presentation.change_password;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type and calls inject once.
 */
public interface ChangePasswordInjector {
  void inject(ChangePasswordActivity activity);
}
