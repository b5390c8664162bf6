/*
 * Concrete binding for a PDF viewer screen that picks the download button's and border layout's
 * backgrounds from one Boolean, loading. setLoading, called directly or through setVariable,
 * stores the value, sets a dirty bit and requests a rebind. executeBindings takes and clears the
 * bits under the lock, chooses one of two drawable pairs, and applies both. invalidateAll sets a
 * separate bit, so the first pass also applies backgrounds.
 */
package id.co.galmetra.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.github.barteksc.pdfviewer.PDFView;

import id.co.galmetra.R;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class PdfViewBinding2 extends PdfViewBinding {

    // Private static member instances.
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids fill slots 3 to 9. Slots 0 to 2 have no entry here; the constructor reads them as the
     * root, the button and the border layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.pdf_viewer, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.actionRetry, 9);
    }
    // Private instance member variables.
    private long mDirtyFlags = -1L;
    // Private instance member references to views.
    private final ConstraintLayout containerLayout;

    public PdfViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private PdfViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[9], (ImageButton) bindings[4], (Button) bindings[1],
                (LinearLayout) bindings[2], (CardView) bindings[7], (PDFView) bindings[6], (ProgressBar) bindings[8],
                (ConstraintLayout) bindings[3], (TextView) bindings[5]);
        // Clears the tags of the two views whose backgrounds this class sets, and of the root
        // container below.
        this.btnDownload.setTag(null);
        this.borderLayout.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        // Invalidate at last to trigger re-render.
        invalidateAll();
    }

    @Override
    public void setLoading(
            Boolean Loading) {
        // Stores the value first, then sets bit 0x1 under the lock, so the scheduled
        // executeBindings rebuilds both backgrounds.
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.loading returns false and changes nothing. A non-Boolean value for
        // loading throws ClassCastException at the cast.
        if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        Drawable buttonBackground = null;
        Drawable borderLayoutBackground = null;

        // 0x3 covers both the loading bit and the invalidate bit, so the drawables are chosen on
        // the first pass even if loading was never set.
        if ((dirtyFlags & 0x3L) != 0) {
            // read safeUnbox(loading)
            boolean safeUnboxLoading = safeUnbox(loading);
            if (safeUnboxLoading) {
                dirtyFlags |= 0x8L | 0x20L;
            } else {
                dirtyFlags |= 0x4L | 0x10L;
            }
            buttonBackground = AppCompatResources.getDrawable(this.btnDownload.getContext(),
                    safeUnboxLoading ? R.drawable.selector_syariah_button_background
                            : R.drawable.selector_primary_button_background);
            borderLayoutBackground = AppCompatResources.getDrawable(this.borderLayout.getContext(),
                    safeUnboxLoading ? R.drawable.background_border_syariah_radius_8dp
                            : R.drawable.background_border_blue_radius_8dp);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs only when bit 0x1 or 0x2 was set; otherwise both drawables stay null and the
            // views keep their current backgrounds.
            ViewBindingAdapter.setBackground(this.btnDownload, buttonBackground);
            ViewBindingAdapter.setBackground(this.borderLayout, borderLayoutBackground);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Storing 2 replaces any pending 0x1 bit, which is harmless because executeBindings
            // handles 0x2 the same way and reads the current loading value.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
