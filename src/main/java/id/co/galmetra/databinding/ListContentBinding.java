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
  public final LinearLayoutCompat rootLayout;

  public final AppCompatEditText searchInput;


  public final ImageView iconBack;

  public final ImageView iconSetting;

  /**
   * The six section containers differ only by their number suffix. Keep each number matched to its
   * constructor position.
   */
  public final LinearLayout layoutSection1;

  public final LinearLayout layoutSection2;

  public final LinearLayout layoutSection3;

  public final LinearLayout layoutSection4;

  public final LinearLayout layoutSection5;

  public final LinearLayout layoutSection6;

  public final ConstraintLayout baseLayout;


  public final RecyclerView recyclerList;

  public final TextView titleText;

  public final TextView actionText;

  public final TextView hintText;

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
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.iconBack = iconBack;
    this.iconSetting = iconSetting;
    this.layoutSection1 = layoutSection1;
    this.layoutSection2 = layoutSection2;
    this.layoutSection3 = layoutSection3;
    this.layoutSection4 = layoutSection4;
    this.layoutSection5 = layoutSection5;
    this.layoutSection6 = layoutSection6;
    this.baseLayout = baseLayout;
    this.recyclerList = recyclerList;
    this.titleText = titleText;
    this.actionText = actionText;
    this.hintText = hintText;
  }
}
