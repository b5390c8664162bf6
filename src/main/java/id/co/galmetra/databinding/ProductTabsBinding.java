/*
 * Abstract data-binding base for a tabbed detail screen with an included header binding, a tab
 * strip, a pager and several text fields. A concrete subclass supplies every view through the
 * constructor and stores and notifies the bindable detailViewModel.
 */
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
 * The app bar, collapsing toolbar, collapse layout and main content are not kept.
 */
public abstract class ProductTabsBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  /**
   * Nested binding of an included layout, with pending state and a lifecycle owner separate from
   * this binding's.
   */
  @NonNull
  public final ProductItemBinding headerInclude;

  @NonNull
  public final TextView informasiDescription;

  @NonNull
  public final TextView informasitext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BackClickListener detailViewModel;

  /**
   * title, date, informasitext and informasiDescription are all TextViews mixed among other
   * arguments, so their position here decides which view each field gets.
   */
  protected ProductTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, TextView date,
      ProductItemBinding headerInclude, RelativeLayout collapseRelativeLayout, TextView informasiDescription,
      TextView informasitext, CoordinatorLayout mainContent, TabLayout tabLayout,
      TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.headerInclude = headerInclude;
    this.informasiDescription = informasiDescription;
    this.informasitext = informasitext;
    this.tabLayout = tabLayout;
    this.title = title;
    this.viewPager = viewPager;
  }
}
