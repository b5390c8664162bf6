/*
 * Holds an included header binding and a RecyclerView in final fields, both set once through the
 * protected constructor.
 */
package id.co.galmetra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.callback.BackClickListener;

/**
 * Pairs an included header binding with a RecyclerView. viewModel is left for subclasses to set.
 */
public abstract class ViewModelContentBinding extends ViewDataBinding {
    @NonNull
    public final ProductItemBinding headerBinding;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Null until a subclass assigns it; this class has no setter for it.
     */
    protected BackClickListener viewModel;
    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the number of observed fields.
     */
    protected ViewModelContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductItemBinding headerBinding, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.recyclerView = recyclerView;
    }
}
