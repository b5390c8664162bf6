/*
 * Holds references to the views of a refreshable list screen: a retry button, a no-data container,
 * a progress bar, a RecyclerView and a SwipeRefreshLayout. A subclass passes them into the
 * constructor, which stores each in a final field.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import id.co.galmetra.newarch.common.widget.RetryButton;

public abstract class RetryListBinding extends ViewDataBinding {

    /**
     * RetryButton is this app's own widget from its common widget package.
     */
    public final RetryButton actionRetry;

    public final LinearLayout containerNoData;

    public final ProgressBar progressBar;

    public final RecyclerView rvHistoryPoint;

    public final SwipeRefreshLayout swipeRefresh;

    protected RetryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RetryButton actionRetry, LinearLayout containerNoData, ProgressBar progressBar, RecyclerView rvHistoryPoint, SwipeRefreshLayout swipeRefresh, TextView tvEmpty) {
        // The base class receives the binding component, root and number of observable local
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRetry = actionRetry;
        this.containerNoData = containerNoData;
        this.progressBar = progressBar;
        this.rvHistoryPoint = rvHistoryPoint;
        this.swipeRefresh = swipeRefresh;
    }

}
