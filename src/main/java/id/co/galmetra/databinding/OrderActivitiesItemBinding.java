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

/**
 * Order activity row binding with top and bottom dividers around a status icon, plus a title and a
 * date.
 */
public abstract class OrderActivitiesItemBinding extends ViewDataBinding {

    @NonNull
    public final View activityChainBottom;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView dateText;

    protected OrderActivitiesItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View topDivider, View bottomDivider,  ImageView statusIcon,
                                         View statusIconBg, ConstraintLayout rootLayout, TextView titleText,
                                         TextView dateText) {
        // statusIconBg is accepted but not kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityChainBottom = topDivider;
        this.bottomDivider = bottomDivider;
        this.statusIcon = statusIcon;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.dateText = dateText;
    }

    @NonNull
    public static OrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated

    public static OrderActivitiesItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_activities_item. With attachToRoot true, the row is added to root as well
        // as returned.
        return (OrderActivitiesItemBinding) inflateInternal(inflater, R.layout.order_activities_item, root, attachToRoot, component);
    }

}
