package id.co.galmetra.newarch.presentation.join_financing;

/**
 * g() must return an implementation, or the cast in inject() throws.
 */
public interface JoinFinancingInjector {
  void injectActivity(JoinFinancingActivity activity);
}
