/*
 * Abstract binding base for an item layout with an icon, a title text and a content layout. It
 * carries two variables, an AppCenterPageDataUiModel and an AppCenterAdapter.AppCenterDetail. The
 * static inflate methods build the concrete subclass from the adapter_app_center layout. Callers
 * then pass the variables through the abstract setters, and the getters read back the protected
 * fields those setters are expected to fill.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.model.AppCenterPageDataUiModel;
import id.co.galmetra.newarch.presentation.app_center.adapter.AppCenterAdapter;

public abstract class AdapterAppCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Backs getAppCenterItem and stays null until a subclass setter stores a value.
     */
    protected AppCenterPageDataUiModel appCenterItem;
    protected AppCenterAdapter.AppCenterDetail appCenterDetail;

    protected AdapterAppCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView titleText
        , TextView textView
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    /**
     * The concrete subclass implements this, and it must write appCenterItem for getAppCenterItem
     * to return the new value.
     */
    public abstract void setAppCenterItem(@Nullable AppCenterPageDataUiModel AppCenterItem);

    @Nullable
    public AppCenterPageDataUiModel getAppCenterItem() {
        return appCenterItem;
    }

    public abstract void setAppCenterDetail(@Nullable AppCenterAdapter.AppCenterDetail AppCenterDetail);

    @Nullable
    public AppCenterAdapter.AppCenterDetail getAppCenterDetail() {
        return appCenterDetail;
    }

    @NonNull
    public static AdapterAppCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was
        // installed through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterAppCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the layout inflates to a binding of another type.
        // With attachToRoot false, the root only supplies layout params.
        return (AdapterAppCenterBinding)inflateInternal(inflater, id.co.galmetra.R.layout.adapter_app_center, root, attachToRoot, bindingComponent);
    }
}
