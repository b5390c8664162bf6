/*
 * Binds a screen header, whose root is a RelativeLayout, so that tapping its icon calls backClick
 * on the BackClickListener supplied as item. setItem stores the listener, sets bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings, when either bit is dirty, points
 * one reused OnClickListenerImpl at the current item and attaches it to iconImage. When the item
 * is null, the icon's click listener is set to null instead.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.callback.BackClickListener;
import id.co.galmetra.BR;
import androidx.annotation.Nullable;

public class ScreenHeaderBindingImpl extends ProductItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title TextView is mapped by id, into slot 2; the icon in slot 1 carries a bound
        // expression, and mapBindings locates it by its binding tag.
        sViewsWithIds.put(R.id.tv_screen_name, 2);
    }

    // views
    private final android.widget.RelativeLayout mRootLayout;
    // listeners
    private ScreenHeaderBindingImpl.OnClickListenerImpl mClickListener;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; -1 keeps all bits dirty until the
     * constructor runs.
     */
    private long mDirtyFlags = -1;

    public ScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ScreenHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Clears the binding tag that located the icon during mapping.
        this.iconImage.setTag(null);
        this.mRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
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
    public void setItem(BackClickListener Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false to tell the caller the variable is
        // not part of this layout.
        if (BR.item == variableId) {
            setItem((BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so an item set during the pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BackClickListener item = this.item;
        ScreenHeaderBindingImpl.OnClickListenerImpl itemViewOnClickEventImplJavaLangObjectViewJavaLangObject = null;

        // Mask 0x3 covers both setItem and invalidateAll, so either one rewires the icon.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item produces a null listener, which removes any earlier click handling from
            // the icon.
            if (item == null) {
                itemViewOnClickEventImplJavaLangObjectViewJavaLangObject = null;
            } else {
                if (mClickListener == null) {
                    mClickListener = new ScreenHeaderBindingImpl.OnClickListenerImpl();
                }
                // setListener returns the same instance for a non-null item, so the icon keeps one
                // listener object whose target changes.
                itemViewOnClickEventImplJavaLangObjectViewJavaLangObject = mClickListener.setListener(item);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.iconImage.setOnClickListener(itemViewOnClickEventImplJavaLangObjectViewJavaLangObject);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BackClickListener listener;

        public ScreenHeaderBindingImpl.OnClickListenerImpl setListener(BackClickListener param) {
            this.listener = param;
            // Returning null when param is null lets the caller install no listener at all.
            return this.listener == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view straight to backClick; the binding installs this listener
            // only after a non-null item has been set.
            this.listener.backClick(arg0);
        }
    }
}
