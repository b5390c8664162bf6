package id.co.galmetra.newarch.presentation.current_installment_detail;

/**
 * Implemented by the object that generatedComponent() returns; injectOnce casts to this type and calls inject once.
 */
public interface CurrentInstallmentDetailInjector {
  void inject(CurrentInstallmentDetailActivity activity);
}
