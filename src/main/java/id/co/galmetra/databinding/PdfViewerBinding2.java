/*
 * Binds a PDF viewer layout that has no variables. mapBindings puts the root ConstraintLayout in
 * slot 0 and seven id-mapped views in slots 1 to 7. These are a toolbar, a back ImageButton, a
 * title TextView, a PDFView, a CardView, a download Button and a ProgressBar. All except the root
 * are passed to the PdfViewerBinding superclass. The binding then only keeps one dirty flag, which
 * executeBindings clears.
 */
package id.co.galmetra.databinding;

import android.view.View;
import androidx.annotation.Nullable;

public class PdfViewerBinding2 extends PdfViewerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;
    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.toolbar, 1);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.btn_back, 2);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.pdf_viewer, 4);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.cardView, 5);
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.btn_download, 6);
        // progress_bar takes slot 7, the highest index, so the array passed by mapBindings needs 8
        // entries.
        VIEWS_WITH_IDS.put(id.co.galmetra.R.id.progress_bar, 7);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PdfViewerBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }
    private PdfViewerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the widget types in the layout. For example, slot 4 must be a
        // com.github.barteksc.pdfviewer.PDFView, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This sets the flag to 0x1 in place of the all-ones start value and requests the first
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is ever reported.
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The pass has no views to update, so it only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
