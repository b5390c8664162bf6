/*
 * Abstract binding for one row of an order activity list: chain views above and below, an activity
 * icon, the row's root ConstraintLayout, and date and description texts. Static inflate methods
 * build it from R.layout.order_activities_item, and the short form uses DataBindingUtil's default
 * component.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;

public abstract class OrderActivitiesItemBinding extends ViewDataBinding {

    @NonNull
    public final View activityChainBottom;
    @NonNull
    public final View activityChainTop;
    @NonNull
    public final ImageView ivActivity;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvActivityDate;
    @NonNull
    public final TextView tvActivityDesc;

    /**
     * Arguments are bound by position; statusIconBg sits in the fourth slot, so a subclass must
     * pass a view there to keep rootLayout and the two texts aligned.
     */
    protected OrderActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View activityChainBottom, View activityChainTop,  ImageView ivActivity,
                                         View statusIconBg, ConstraintLayout rootLayout, TextView tvActivityDate,
                                         TextView tvActivityDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChainBottom = activityChainBottom;
        this.activityChainTop = activityChainTop;
        this.ivActivity = ivActivity;
        this.rootLayout = rootLayout;
        this.tvActivityDate = tvActivityDate;
        this.tvActivityDesc = tvActivityDesc;
    }

    @NonNull
    public static OrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, so new callers should use the three-argument form; a non-null component
     * replaces the default one that supplies binding adapters.
     */
    @NonNull
    @Deprecated

    public static OrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while this layout id yields a binding of this type.
        return (OrderActivitiesItemBinding) inflateInternal(inflater, R.layout.order_activities_item, root, attachToRoot, component);
    }

}
