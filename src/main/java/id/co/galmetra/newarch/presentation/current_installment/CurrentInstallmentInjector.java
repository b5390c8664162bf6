package id.co.galmetra.newarch.presentation.current_installment;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type and calls inject once.
 */
public interface CurrentInstallmentInjector {
  void inject(CurrentInstallmentActivity activity);
}
