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

/**
 * Abstract binding for a searchable list screen with a header, six sections and a RecyclerView.
 */
public abstract class ListContentBinding extends ViewDataBinding {
  public final LinearLayoutCompat focusHolder;

  public final AppCompatEditText searchInput;


  public final ImageView ivAmitra;

  public final ImageView ivAmitraGold;

  /**
   * The six section containers differ only by their number suffix. Keep each number matched to its
   * constructor position.
   */
  public final LinearLayout llGoldFinancing;

  public final LinearLayout btnLogin;

  public final LinearLayout llHajiUmrohFinancing;

  public final LinearLayout btnSplash;

  public final LinearLayout btnAbout;

  public final LinearLayout btnInbox;

  public final ConstraintLayout productSectionContainer;


  public final RecyclerView rvSearchResult;

  public final TextView tvCountdown;

  public final TextView tvProductSectionTittle;

  public final TextView tvNextPrayer;

  /**
   * Views arrive by position from the generated subclass. Several parameters share a type, so a
   * reorder compiles yet swaps views silently. Keep both sides in step.
   */
  protected ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat rootLayout, CardView searchContainer, AppCompatEditText searchInput,
      ImageView iconBack, ImageView iconSetting, LinearLayout layoutSection1,
      LinearLayout layoutSection2, LinearLayout layoutSection3, LinearLayout layoutSection4,
      LinearLayout layoutSection5, LinearLayout layoutSection6, ConstraintLayout baseLayout,
      RecyclerView recyclerList, TextView titleText, TextView actionText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusHolder = rootLayout;
    this.searchInput = searchInput;
    this.ivAmitra = iconBack;
    this.ivAmitraGold = iconSetting;
    this.llGoldFinancing = layoutSection1;
    this.btnLogin = layoutSection2;
    this.llHajiUmrohFinancing = layoutSection3;
    this.btnSplash = layoutSection4;
    this.btnAbout = layoutSection5;
    this.btnInbox = layoutSection6;
    this.productSectionContainer = baseLayout;
    this.rvSearchResult = recyclerList;
    this.tvCountdown = titleText;
    this.tvProductSectionTittle = actionText;
    this.tvNextPrayer = hintText;
  }
}
