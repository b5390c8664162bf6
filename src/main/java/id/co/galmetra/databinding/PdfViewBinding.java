/*
 * An abstract binding base that stores the PDF screen's views as public final fields (retry, back
 * and download buttons, border, card, PDF view, progress bar and toolbar) and declares a bindable
 * loading flag. A subclass supplies setLoading and the binding pass. The constructor only forwards
 * to ViewDataBinding and stores each view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final LinearLayout borderLayout;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Protected so that the subclass's setLoading can write it. Being a Boolean, it can be null,
   * which is also its value before any set.
   */
  @Bindable
  protected Boolean loading;

  protected PdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry,
      ImageButton btnBack,
      Button btnDownload,
      LinearLayout borderLayout,
      CardView cardView,
      PDFView pdfView,
      ProgressBar progressBar,
      ConstraintLayout toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.borderLayout = borderLayout;
    this.cardView = cardView;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Declared without a body. The subclass decides how the value is stored and when a rebind
   * follows.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return loading;
  }
}
