package id.co.galmetra.databinding;

import android.view.View;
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

/**
 * Several arguments are stored under other names: spareText becomes subtitleText, productNameText
 * becomes countText, and productCategoryText becomes footerText. The app bar, collapsing toolbar,
 * collapse layout and main content are not kept.
 */
public abstract class ProductTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This is a bindable listener with no setter here. Writing the field directly does not schedule
   * a rebind.
   */
  @Bindable
  protected BackClickListener detailViewModel;

  protected ProductTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView titleText,
      ProductItemBinding header, RelativeLayout collapseRelativeLayout, TextView spareText,
      TextView productNameText, CoordinatorLayout mainContent, TabLayout tabLayout,
      TextView productCategoryText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.headerInclude = header;
    this.subtitleText = spareText;
    this.countText = productNameText;
    this.tabLayout = tabLayout;
    this.footerText = productCategoryText;
    this.viewPager = viewPager;
  }
}
