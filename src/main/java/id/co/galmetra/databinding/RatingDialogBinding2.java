/*
 * Binds an EditText two ways to the comments LiveData of a RatingViewModel. executeBindings()
 * reads the LiveData, registers it as observed field 0 and writes its value into the EditText. The
 * text watcher installed on a full rebind sends typed text back through the inverse listener. The
 * other views are plain id lookups handed to RatingBinding.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import id.co.galmetra.R;
import id.co.galmetra.newarch.presentation.rating.RatingViewModel;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class RatingDialogBinding2 extends RatingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 7; slot 0 is the root and slot 1 the comment EditText, which has no
        // id entry and is found by its binding tag.
        sViewsWithIds.put(R.id.rl_cross, 2);
        sViewsWithIds.put(R.id.actionClose, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.ratingBar1, 5);
        sViewsWithIds.put(R.id.containerComment, 6);
        sViewsWithIds.put(R.id.actionRate, 7);
    }
    // writes the typed comment back into the view model
    private androidx.databinding.InverseBindingListener commentInputandroidTextAttrChanged  = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(commentInput);
            boolean viewModelCommentsJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            RatingViewModel viewModel = mViewModel;

            // With no view model or no comments LiveData the typed text is dropped, and nothing is
            // queued for later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {
                    // setValue must run on the main thread, and the text watcher calls this from
                    // the view's own callbacks.
                    viewModelComments.setValue(((java.lang.String) (commentText)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the comments LiveData changed, 0x2 a new view model, and 0x4 a full rebind,
     * the only bit that installs the text watcher.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;

    public RatingDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RatingDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the comments LiveData as the one observed field; the root in slot 0 is
        // passed to the superclass as container rather than kept here.
        super(bindingComponent, root, 1
                , (ImageView) bindings[3]
                , (TextView) bindings[7]
                , (TextInputLayout) bindings[6]
                , (RelativeLayout) bindings[0]
                , (RatingBar) bindings[5]
                , (RelativeLayout) bindings[2]
                , (EditText) bindings[1]
                , (TextView) bindings[4]
        );
        this.container.setTag(null);
        this.commentInput.setTag(null);
        setRootTag(root);
        // The first pass, with bit 0x4, fills the text and then attaches the watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RatingViewModel ViewModel) {
        // No field is registered here. The comments are observed in executeBindings(), so a new view model is
        // wired up on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a value of the wrong type throws ClassCastException in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((RatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared in one locked step, so mid-pass changes wait for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        java.lang.String viewModelCommentsGetValue = null;
        RatingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelComments = viewModel.getComments();
                }
                // Runs for bit 0x2 too, which moves the observation from the old LiveData to the
                // new one, or drops it when the model or its LiveData is null. Updates reach the
                // binding only once a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelComments);

                if (viewModelComments != null) {
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model or a null value clears the field. TextViewBindingAdapter.setText
            // leaves the view alone when the text already matches, so echoing back what the user
            // typed does not rewrite it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentInput, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // On the first pass this runs after setText above, so the initial value is not sent
            // back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputandroidTextAttrChanged);
        }
    }
}
