/*
 * Exposes the PDFView from the barteksc pdfviewer library as pdfView; PdfViewBindingImpl sets it
 * once through the protected constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding3 extends ViewDataBinding {
    @NonNull
    public final PDFView pdfView;


    protected PdfViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , PDFView pdfView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

}
