/*
 * Abstract binding for a screen made of an included header binding, a banner image, a progress bar
 * and a WebView. It keeps those views in public final fields and leaves model wiring to
 * implementations, which receive the model through setViewModel.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.newarch.presentation.faq.FaqViewModel;

public abstract class FaqBinding extends ViewDataBinding {
  protected FaqBinding(Object object, View view, int fieldId, ProductItemBinding headerLayout,
      ImageView imageBanner, ProgressBar progressBar, WebView webView) {
    super(object, view, fieldId);
    this.headerLayout = headerLayout;
    this.imageBanner = imageBanner;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  /**
   * Implementations receive the model here; the mViewModel field holds it for them.
   */
  public abstract void setViewModel(FaqViewModel viewModel);

  /**
   * Returns whatever an implementation last stored in mViewModel; the field starts out null.
   */
  public FaqViewModel getViewModel() {
    return mViewModel;
  }

  protected FaqViewModel mViewModel;

  public final ProductItemBinding headerLayout;

  public final ImageView imageBanner;

  public final ProgressBar progressBar;

  public final WebView webView;
}
