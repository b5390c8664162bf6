package id.co.galmetra.newarch.presentation.location;

/**
 * generatedComponent() must return an implementation, or the cast in inject() throws.
 */
public interface LocationInjector {
  void injectFragment(LocationFragment fragment);
}
