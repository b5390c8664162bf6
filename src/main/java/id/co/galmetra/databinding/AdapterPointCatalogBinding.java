/*
 * Holds typed references to the views of the adapter_point_catalog row layout and inflates that
 * layout through the data binding library. The two inflate overloads chain: the three-argument one
 * supplies DataBindingUtil's default component and hands off to the four-argument one, which calls
 * inflateInternal with the layout id. A subclass must implement setViewModel to accept a
 * PointCatalogUiModel, which it can keep in the protected mViewModel field.
 */
package id.co.galmetra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.co.galmetra.R;
import id.co.galmetra.model.PointCatalogUiModel;

public abstract class AdapterPointCatalogBinding extends ViewDataBinding {
  public final ConstraintLayout ctHeader;

  public final ImageView image;

  public final TextView tvDate;

  public final TextView tvPoints;

  protected PointCatalogUiModel mViewModel;

  /**
   * Of the seven views passed in, only image, ctHeader, tvPoints and tvDate get fields; rlHeader,
   * rlPointsList and imageView2 are accepted and dropped.
   */
  protected AdapterPointCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlHeader, LinearLayout rlPointsList, ImageView imageView2,
      ImageView image, ConstraintLayout ctHeader, TextView tvPoints, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ctHeader = ctHeader;
    this.tvPoints = tvPoints;
    this.tvDate = tvDate;
  }

  public abstract void setViewModel(PointCatalogUiModel viewModel);

  public static AdapterPointCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passing the default component means a caller that has no custom DataBindingComponent can
    // still inflate the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPointCatalogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.adapter_point_catalog, root, attachToRoot, component);
  }
}
