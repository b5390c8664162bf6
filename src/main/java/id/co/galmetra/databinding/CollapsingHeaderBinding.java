package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class CollapsingHeaderBinding extends ViewDataBinding {

  public final TextView titleText;
  public final TextView subtitleText;
  protected BackClickListener viewModel;
  public final ProductItemBinding header;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final ImageView imageView;
  public final TextView labelThree;

  /**
   * Only seven of the fourteen views are kept. titleText comes from label, subtitleText from
   * title, labelOne from action, labelTwo from id, imageView from cover and labelThree from name,
   * plus the header.
   */
  protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView label, TextView title, CollapsingToolbarLayout collapsingToolbar,
      ProductItemBinding header, CoordinatorLayout main, TextView days, TextView action,
      ImageView locationIcon, TextView id, ImageView cover, RelativeLayout container, TextView name,
      RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = label;
    this.subtitleText = title;
    this.header = header;
    this.labelOne = action;
    this.labelTwo = id;
    this.imageView = cover;
    this.labelThree = name;
  }
}
