/*
 * Abstract binding for one row of a point-activity history list. It holds the row's root, icon and
 * three texts, keeps the row's PointActivitiesHistoryUiModel in mItem, and offers static inflate
 * helpers for the adapter_point_activities_history layout. A concrete subclass implements setItem,
 * and getItem returns whatever mItem currently holds.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.PointActivitiesHistoryUiModel;

public abstract class PointActivitiesHistoryBinding extends ViewDataBinding {

    public final ConstraintLayout layoutRoot;
    public final ImageView imageIcon;

    public final TextView titleText;
    public final TextView dateText;
    public final TextView amountText;

    /**
     * Null until a subclass stores an item; getItem returns it unchanged.
     */
    protected PointActivitiesHistoryUiModel mItem;

    /**
     * The subclass passes views by position.
     */
    protected PointActivitiesHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout layoutRoot, ImageView imageIcon, TextView titleText, TextView dateText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageIcon = imageIcon;
        this.titleText = titleText;
        this.dateText = dateText;
        this.amountText = amountText;
    }

    public abstract void setItem(PointActivitiesHistoryUiModel item);

    public PointActivitiesHistoryUiModel getItem() {
        return mItem;
    }

    public static PointActivitiesHistoryBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointActivitiesHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        // The cast requires the binding class generated for adapter_point_activities_history to
        // extend this class. With attachToRoot true, the row is added to root.
        return (PointActivitiesHistoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_point_activities_history,
                root, attachToRoot, component);
    }
}
