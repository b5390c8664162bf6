/*
 * Abstract binding for a notification list screen: a recycler view inside a swipe-to-refresh
 * layout, a progress bar, an empty-state text, a retry container, and read-all and title text
 * views. It also carries a NotificationViewModel variable. A generated subclass implements the
 * setter, while the getter here returns the stored field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.newarch.presentation.notification.NotificationViewModel;

public abstract class NotificationListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout actionRetry;
    @NonNull
    public final TextView noDataFound;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNotification;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView tvReadAll;

    @NonNull
    public final TextView tvTitle;
    // variables
    @Nullable
    protected NotificationViewModel viewModel;

    /**
     * Stores every view argument in the order given; a subclass passes them from its mapped array.
     */
    protected NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout actionRetry
            , TextView noDataFound
            , ProgressBar progressBar
            , androidx.recyclerview.widget.RecyclerView rvNotification
            , SwipeRefreshLayout swipeRefresh
            , TextView tvReadAll
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRetry = actionRetry;
        this.noDataFound = noDataFound;
        this.progressBar = progressBar;
        this.rvNotification = rvNotification;
        this.swipeRefresh = swipeRefresh;
        this.tvReadAll = tvReadAll;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by a subclass. getViewModel returns whatever that implementation stores in the
     * protected field, or null before any call.
     */
    public abstract void setViewModel(@Nullable NotificationViewModel ViewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return viewModel;
    }
}
