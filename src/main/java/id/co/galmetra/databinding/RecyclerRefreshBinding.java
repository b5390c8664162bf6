/*
 * Abstract binding for a layout with an included header, a container, and a recycler view inside a
 * swipe-to-refresh layout. It also holds a nullable BackClickListener variable for a subclass to
 * bind. All four view arguments are kept as public final fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
    // views
    @Nullable
    public final ProductItemBinding headerLayout;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    @Nullable
    protected BackClickListener viewModel;

    /**
     * The header binding field is marked nullable, so callers should check it before calling
     * through.
     */
    protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProductItemBinding headerLayout
            , LinearLayout container
            , RecyclerView recyclerView
            , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.container = container;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
