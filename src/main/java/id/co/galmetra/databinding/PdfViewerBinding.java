/*
 * Holds the views of a PDF viewer layout: a close button, a download button, a PDFView, a progress
 * bar and a title text view. The constructor stores these five and drops the cardView and
 * rootLayout parameters, so those two have no field and are reached only through the root view.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewerBinding extends ViewDataBinding {
  public final ImageButton btnClose;

  public final Button btnDownload;

  public final PDFView pdfView;

  public final ProgressBar progressBar;

  public final TextView tvTitle;

  protected PdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClose, Button btnDownload, CardView cardView, PDFView pdfView,
      ProgressBar progressBar, ConstraintLayout rootLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnDownload = btnDownload;
    this.pdfView = pdfView;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
  }
}
