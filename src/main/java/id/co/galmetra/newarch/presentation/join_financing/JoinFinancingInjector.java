package id.co.galmetra.newarch.presentation.join_financing;

/**
 * generatedComponent() must return an implementation, or the cast in inject() throws.
 */
public interface JoinFinancingInjector {
  void injectActivity(JoinFinancingActivity activity);
}
