package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the close icon and the no and yes actions. parent, rlCross and tvAction are accepted but have no
 * field here.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final TextView actionNo;

  public final TextView actionYes;

  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView actionNo, TextView actionYes, RelativeLayout parent,
      RelativeLayout rlCross, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.actionNo = actionNo;
    this.actionYes = actionYes;
  }
}
