package id.co.galmetra.ui.loginsignup;

/**
 * Hilt_WebViewActivity.inject() casts the object from generatedComponent() to this type.
 */
public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity webViewActivity);
}
