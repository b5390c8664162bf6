/*
 * Abstract binding that exposes a screen's views as public final fields, which a concrete subclass
 * fills once. They are the root LinearLayoutCompat, the search field edQuery with the RecyclerView
 * rvSearchResult, two ImageViews, six LinearLayout rows, and a ConstraintLayout section with its
 * title TextView. Two more TextViews, tvCountdown and tvNextPrayer, complete the set.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
  public final LinearLayoutCompat baseLayout;

  public final AppCompatEditText edQuery;


  public final ImageView ivAmitra;

  public final ImageView ivAmitraGold;

  public final LinearLayout llGoldFinancing;

  public final LinearLayout llHadist;

  public final LinearLayout llHajiUmrohFinancing;

  public final LinearLayout llPrayerSchedule;

  public final LinearLayout llQiblaDirection;

  public final LinearLayout llTasbih;

  public final ConstraintLayout productSectionContainer;


  public final RecyclerView rvSearchResult;

  public final TextView tvCountdown;

  public final TextView tvProductSectionTittle;

  public final TextView tvNextPrayer;

  /**
   * Parameters follow the field order except searchContainer, which sits between baseLayout and
   * edQuery. Six LinearLayouts and three TextViews arrive back to back, so a swapped argument
   * still compiles, and a subclass must keep this order.
   */
  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat baseLayout, CardView searchContainer, AppCompatEditText edQuery,
      ImageView ivAmitra, ImageView ivAmitraGold, LinearLayout llGoldFinancing,
      LinearLayout llHadist, LinearLayout llHajiUmrohFinancing, LinearLayout llPrayerSchedule,
      LinearLayout llQiblaDirection, LinearLayout llTasbih, ConstraintLayout productSectionContainer,
      RecyclerView rvSearchResult, TextView tvCountdown, TextView tvProductSectionTittle, TextView tvNextPrayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLayout = baseLayout;
    this.edQuery = edQuery;
    this.ivAmitra = ivAmitra;
    this.ivAmitraGold = ivAmitraGold;
    this.llGoldFinancing = llGoldFinancing;
    this.llHadist = llHadist;
    this.llHajiUmrohFinancing = llHajiUmrohFinancing;
    this.llPrayerSchedule = llPrayerSchedule;
    this.llQiblaDirection = llQiblaDirection;
    this.llTasbih = llTasbih;
    this.productSectionContainer = productSectionContainer;
    this.rvSearchResult = rvSearchResult;
    this.tvCountdown = tvCountdown;
    this.tvProductSectionTittle = tvProductSectionTittle;
    this.tvNextPrayer = tvNextPrayer;
  }
}
