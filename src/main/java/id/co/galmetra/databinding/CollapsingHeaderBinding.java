/*
 * Holds handles for a collapsing-toolbar header layout: several labels, an image and an included
 * header binding. A subclass passes every view of the layout in parameter order, and the
 * constructor keeps a subset as public fields. The listener field is left for a subclass to bind.
 */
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

  public final TextView beritaPromo;
  public final TextView berlakuDate;
  /**
   * Protected listener slot for a subclass; nothing in this class reads it, and it starts as null.
   */
  protected BackClickListener viewModel;
  public final ProductItemBinding header;
  public final TextView labelOne;
  public final TextView labelTwo;
  public final ImageView imageView;
  public final TextView labelThree;

  /**
   * Only seven of the fourteen views are kept.
   */
  protected CollapsingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView beritaPromo, TextView berlakuDate, CollapsingToolbarLayout collapsingToolbar,
      ProductItemBinding header, CoordinatorLayout main, TextView days, TextView labelOne,
      ImageView locationIcon, TextView labelTwo, ImageView imageView, RelativeLayout container, TextView labelThree,
      RelativeLayout layout) {
    // Views without a field, such as the app bar and toolbar layouts, can be reached only through
    // the root view's tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.beritaPromo = beritaPromo;
    this.berlakuDate = berlakuDate;
    this.header = header;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.imageView = imageView;
    this.labelThree = labelThree;
  }
}
