/*
 * Base binding for a tabbed pager screen that keeps title, subtitle and date text views, a
 * TabLayout and a ViewPager as public final fields.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding2 extends ViewDataBinding {
  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView dateView;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  protected TabPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView dateView, LinearLayout parentView,
      TabLayout tabLayout, ViewPager viewPager) {
    // The three text views share a type, so callers must pass them in title, subtitle, date order.
    super(_bindingComponent, _root, _localFieldCount);
    // parentView is accepted but never stored.
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.dateView = dateView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
