/*
 * Binds one app center list row: the title text view shows the item's name, and the content layout
 * gets a click listener that is built once in the constructor. The two setters store their value
 * and raise a dirty bit. executeBindings later reads and clears those bits to decide which views
 * to update. The detail object never reaches a view; it is read only when the row is clicked, and
 * then it receives the current item.
 */
package id.co.galmetra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class AppCenterItemBindingImpl extends AdapterAppCenterBinding implements id.co.galmetra.click.ClickListenerAdapter.Callback {
    /**
     * Dirty bits: 1 means a new item, 2 a new detail, and 4 a full invalidation. Starting at -1
     * marks every bit pending until the constructor's invalidateAll sets the value to 4.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mClickCallback;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_icon, 2);
        sViewsWithIds.put(R.id.app_size, 3);
    }

    public AppCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root content layout, 1 is the title text, and 2 and 3 are the views
        // mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppCenterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.titleText.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Created once so that each full rebind attaches the same listener instance.
        mClickCallback = new id.co.galmetra.click.ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void setAppCenterItem(id.co.galmetra.model.AppCenterPageDataUiModel AppCenterItem) {
        this.appCenterItem = AppCenterItem;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setAppCenterDetail(id.co.galmetra.newarch.presentation.app_center.adapter.AppCenterAdapter.AppCenterDetail AppCenterDetail) {
        this.appCenterDetail = AppCenterDetail;
        synchronized(this) {
            // Bit 2 alone changes no view, because 2 & 0x5 and 2 & 0x4 are both zero in
            // executeBindings; a new detail only takes effect at the next click.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View view) {
        // appCenterItem
        id.co.galmetra.model.AppCenterPageDataUiModel appCenterItem = this.appCenterItem;
        // appCenterDetail != null
        boolean appCenterDetailJavaLangObjectNull = false;
        // appCenterDetail
        id.co.galmetra.newarch.presentation.app_center.adapter.AppCenterAdapter.AppCenterDetail appCenterDetail = this.appCenterDetail;



        // Both fields are read at click time, so the newest item is passed even before a rebind
        // has run. With no detail set, a click does nothing; a null item is still passed on when a
        // detail exists.
        appCenterDetailJavaLangObjectNull = (appCenterDetail) != (null);
        if (appCenterDetailJavaLangObjectNull) {



            appCenterDetail.onItemClicked(appCenterItem);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.appCenterItem == variableId) {
            setAppCenterItem((id.co.galmetra.model.AppCenterPageDataUiModel) variable);
        }
        else if (BR.appCenterDetail == variableId) {
            setAppCenterDetail((id.co.galmetra.newarch.presentation.app_center.adapter.AppCenterAdapter.AppCenterDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.co.galmetra.model.AppCenterPageDataUiModel appCenterItem = this.appCenterItem;
        java.lang.String javaLangStringAppCenterItemName = null;

        // 0x5 means a new item or a full pass. Example: after setAppCenterItem the flags are 1,
        // and 1 & 0x5 = 1, so the name is reread. A null item leaves the name null, and the title
        // gets null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (appCenterItem != null) {
                    // read appCenterItem.name
                    javaLangStringAppCenterItemName = appCenterItem.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, javaLangStringAppCenterItemName);
        }
        // Only a full invalidation attaches the listener, since the listener never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contentLayout.setOnClickListener(mClickCallback);
        }
    }
}
