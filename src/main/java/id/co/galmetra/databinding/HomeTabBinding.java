/*
 * Exposes a home tab screen's banner and icon images, tab layout, view pager, an included header
 * binding and several text views, and carries a BackClickListener in mViewModel. Of the sixteen
 * views passed to the constructor, ten are stored in fields; ivButton, rlLob1, rlBannerTwo,
 * rlLobOne and rlTab have none. Nothing in this class links the tab layout to the view pager, so
 * that wiring falls to callers.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.co.galmetra.callback.BackClickListener;

public abstract class HomeTabBinding extends ViewDataBinding {
  public final ImageView ivBanner;

  public final ImageView ivIcon;

  /**
   * A nested binding for the header layout; its views are reached through its own fields.
   */
  public final ProductItemBinding includeHeader;

  public final TabLayout tabLayout;

  public final TextView tvDetail;

  public final TextView ajukanKredit;

  public final TextView date;

  public final TextView tvSubtitle;

  public final TextView promoDetailDiscription;

  public final ViewPager viewPager;

  /**
   * Holds the BackClickListener; nothing in this class assigns it.
   */
  protected BackClickListener mViewModel;

  /**
   * Several parameters share the TextView or ImageView type, so a subclass must pass them in
   * exactly this order or the wrong views land in the fields.
   */
  protected HomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ajukanKredit, ImageView ivButton, TextView tvSubtitle, TextView date,
      ProductItemBinding includeHeader, ImageView ivBanner, RelativeLayout rlLob1,
      ImageView ivBanner2, LinearLayout rlBannerTwo, LinearLayout rlLobOne, TextView promoDetailDiscription,
      TextView tvDetail, ImageView ivIcon, RelativeLayout rlTab, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ajukanKredit = ajukanKredit;
    this.tvSubtitle = tvSubtitle;
    this.date = date;
    this.includeHeader = includeHeader;
    this.ivBanner = ivBanner2;
    this.promoDetailDiscription = promoDetailDiscription;
    this.tvDetail = tvDetail;
    this.ivIcon = ivIcon;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
