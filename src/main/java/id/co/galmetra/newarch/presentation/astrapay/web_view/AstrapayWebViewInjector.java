package id.co.galmetra.newarch.presentation.astrapay.web_view;

/**
 * AstrapayWebViewBaseActivity casts generatedComponent()'s result to this type, so a mismatch throws
 * ClassCastException.
 */
public interface AstrapayWebViewInjector {
  void inject(AstrapayWebViewActivity astrapayWebViewActivity);
}
