/*
 * Declares the views of a layout with an AppBarLayout, a collapsing toolbar, a TabLayout and a
 * ViewPager as public final fields that a subclass constructor fills once. It also holds a
 * bindable item listener. headerInclude is itself a ProductItemBinding, so that layout's views are
 * reached through its fields rather than directly.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import id.co.galmetra.callback.BackClickListener;

public abstract class CollapsingTabsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView assesoresText;

  @NonNull
  public final TextView bidCount;

  @NonNull
  public final TextView bidPrice;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final RelativeLayout imageScrol;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView product;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView type;

  @Bindable
  protected BackClickListener item;

  /**
   * The seventeen arguments after _localFieldCount are taken by position and stored in declaration
   * order, and _localFieldCount goes to ViewDataBinding unchanged. Nine of them are TextViews, so
   * swapping two of those in a subclass compiles and misplaces the views.
   */
  protected CollapsingTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      TextView assesoresText,
      TextView bidCount,
      TextView bidPrice,
      CollapsingToolbarLayout collapsingToolbar,
      TextView labelText,
      ProductItemBinding headerInclude,
      RelativeLayout imageScrol,
      TextView detailText,
      CoordinatorLayout mainContent,
      LinearLayout tabContainer,
      TextView amountText,
      TextView product,
      TabLayout tabLayout,
      TextView time,
      ViewPager viewPager,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.assesoresText = assesoresText;
    this.bidCount = bidCount;
    this.bidPrice = bidPrice;
    this.collapsingToolbar = collapsingToolbar;
    this.labelText = labelText;
    this.headerInclude = headerInclude;
    this.imageScrol = imageScrol;
    this.detailText = detailText;
    this.mainContent = mainContent;
    this.tabContainer = tabContainer;
    this.amountText = amountText;
    this.product = product;
    this.tabLayout = tabLayout;
    this.time = time;
    this.viewPager = viewPager;
    this.type = type;
  }
}
