/*
 * Binds a layout with a Twitter login button, labelled rows, image rows and an included header
 * layout. The constructor maps twenty-three slots and hands slots 1 to 22 to the parent; slot 9 is
 * the child binding built from the header include. It links that child to this binding and keeps
 * slot 0 as the root. The one variable, a header model stored by setHeaderModel, is pushed into
 * the header through setItem during executeBindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header so both bindings refresh together. Three dirty bits
 * record a header change, a model change and a full refresh.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import id.co.galmetra.BR;
import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;

public class SocialAccountsBindingImpl extends LoginBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares one include inside the root view at index 0: the header_layout file becomes a
        // child binding in slot 9. That is why 9 is the one index missing from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginButton, 1);
        sViewsWithIds.put(R.id.addRemoveImage, 2);
        sViewsWithIds.put(R.id.addRemoveText, 3);
        sViewsWithIds.put(R.id.titleText, 4);
        sViewsWithIds.put(R.id.subtitleText, 5);
        sViewsWithIds.put(R.id.previousChapterImage, 6);
        sViewsWithIds.put(R.id.previousChapterText, 7);
        sViewsWithIds.put(R.id.firstLabel, 8);
        sViewsWithIds.put(R.id.secondLabel, 10);
        sViewsWithIds.put(R.id.imageStartDate, 11);
        sViewsWithIds.put(R.id.textStartDate, 12);
        sViewsWithIds.put(R.id.rlStartEndTime, 13);
        sViewsWithIds.put(R.id.rlStartDate, 14);
        sViewsWithIds.put(R.id.nxChapterLayout, 15);
        sViewsWithIds.put(R.id.seekbarRl, 16);
        sViewsWithIds.put(R.id.thirdLabel, 17);
        sViewsWithIds.put(R.id.fourthLabel, 18);
        sViewsWithIds.put(R.id.fifthLabel, 19);
        sViewsWithIds.put(R.id.sixthLabel, 20);
        sViewsWithIds.put(R.id.imageEndDate, 21);
        sViewsWithIds.put(R.id.endDateLabel, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SocialAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SocialAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, the header binding, which onFieldChange
        // receives as localFieldId 0. The casts must follow the parent's parameter order slot by
        // slot.
        super(bindingComponent, root, 1
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (id.co.galmetra.databinding.ProductItemBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Links the header child to this binding, so the child's own rebind requests are forwarded
        // to this parent instead of running on their own.
        setContainedBinding(this.headerLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the full-refresh bit, and drops any pending header or model bits,
                // since a full pass covers both. The header is invalidated too, so its views
                // refresh in the same pass.
                mDirtyFlags = 0x4L;
        }
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because executeBindings runs
        // the header's bindings through executeBindingsOn.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the header model id is accepted. Any other id leaves variableSet false, telling the
        // caller the variable does not belong to this layout.
        if (BR.headerModel == variableId) {
            setHeaderModel((id.co.galmetra.callback.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and sets bit 0x2 so the next executeBindings passes it to the header. It
     * then notifies property observers and schedules the rebind. A null value is stored and
     * forwarded to setItem unchanged.
     */
    public void setHeaderModel(@Nullable id.co.galmetra.callback.BackClickListener HeaderModel) {
        this.headerModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.headerModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included header on the same lifecycle owner as this binding.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLayout((id.co.galmetra.databinding.ProductItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLayout(id.co.galmetra.databinding.ProductItemBinding HeaderLayout, int fieldId) {
        // Only a whole-object change of the header, the _all field id, marks bit 0x1 and returns
        // true. A change to any specific field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so a model stored before this point is the one handed to
        // the header.
        id.co.galmetra.callback.BackClickListener headerModel = this.headerModel;

        // Mask 0x6 covers the model bit and the full-refresh bit. After setHeaderModel on a fresh
        // binding the flags are 0x4|0x2 = 0x6, so setItem runs. A header-only change leaves 0x1 &
        // 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.headerLayout.setItem(headerModel);
        }
        // Called on every pass whether or not setItem ran, so any header work still pending is
        // finished within this pass.
        executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerLayout
        flag 1 (0x2L): headerModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
