package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.callback.BackClickListener;

/**
 * Abstract binding for a screen with a toolbar, a left/right header pair and a recycler list.
 */
public abstract class RecyclerBinding3 extends ViewDataBinding {
  public final ImageView iconImage;

  /**
   * Binding of the included toolbar layout, not a plain view.
   */
  public final ProductItemBinding includeToolbar;

  public final TextView textTitle;

  public final TextView textSubtitle;

  public final RelativeLayout layoutLeft;

  public final RelativeLayout layoutRight;

  public final RecyclerView recyclerItems;
  protected BackClickListener mViewModel;

  /**
   * Views arrive by position from the generated subclass. Reordering the same-typed TextView or
   * RelativeLayout parameters compiles but swaps views.
   */
  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout layout_1, ProductItemBinding includeToolbar,
      TextView tv_title_min, TextView tv_subtitle_min, TextView textTitle, TextView textSubtitle,
      ImageView iv_2, RelativeLayout layoutLeft, RelativeLayout layoutRight,
      RelativeLayout layout_3, RecyclerView recyclerItems, RelativeLayout layout_bottom, TextView tv_title_min_1,
      TextView tv_subtitle_min_1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.includeToolbar = includeToolbar;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.recyclerItems = recyclerItems;
  }
}
