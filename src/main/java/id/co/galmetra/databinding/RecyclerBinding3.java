/*
 * Abstract binding exposing an icon, an included toolbar binding, two point texts, two
 * RelativeLayout rows and a RecyclerView as public final fields, with a BackClickListener slot for
 * subclasses.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.co.galmetra.callback.BackClickListener;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  public final ImageView iconImage;

  public final ProductItemBinding includeToolbar;

  public final TextView poinDate;

  public final TextView point;

  public final RelativeLayout rlLihatHistory;

  public final RelativeLayout rlLihatSemua;

  public final RecyclerView rlTukarPoin;
  /**
   * Starts null; only a subclass assigns it.
   */
  protected BackClickListener mViewModel;

  /**
   * Several neighbouring parameters share a type, such as rlLihatHistory, rlLihatSemua and
   * layout_3. A swapped argument still compiles but puts the wrong view in a field, so a subclass
   * must keep this order.
   */
  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, ConstraintLayout layout_1, ProductItemBinding includeToolbar,
      TextView tv_title_min, TextView tv_subtitle_min, TextView poinDate, TextView point,
      ImageView iv_2, RelativeLayout rlLihatHistory, RelativeLayout rlLihatSemua,
      RelativeLayout layout_3, RecyclerView rlTukarPoin, RelativeLayout layout_bottom, TextView tv_title_min_1,
      TextView tv_subtitle_min_1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.includeToolbar = includeToolbar;
    this.poinDate = poinDate;
    this.point = point;
    this.rlLihatHistory = rlLihatHistory;
    this.rlLihatSemua = rlLihatSemua;
    this.rlTukarPoin = rlTukarPoin;
  }
}
