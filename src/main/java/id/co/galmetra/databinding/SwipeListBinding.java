/*
 * Exposes a ProductItemBinding named toolbar, a TextView named emptyText, a RecyclerView and a
 * SwipeRefreshLayout, each stored once in a final field by a subclass through the protected
 * constructor. It also declares one BackClickListener variable whose setter is left abstract.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class SwipeListBinding extends ViewDataBinding {
    @NonNull
    public final ProductItemBinding toolbar;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Stays null unless a subclass assigns it; no getter is declared here.
     */
    protected BackClickListener viewModel;

    protected SwipeListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProductItemBinding toolbar
        , TextView emptyText
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Abstract, so the subclass decides how the listener is stored and applied to the views.
     */
    public abstract void setViewModel(@Nullable BackClickListener viewModel);

}
