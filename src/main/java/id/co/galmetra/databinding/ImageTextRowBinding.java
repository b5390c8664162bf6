package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the close icon, title and message. parent, rlCross and tvAction are accepted but have no
 * field here.
 */
public abstract class ImageTextRowBinding extends ViewDataBinding {
  public final ImageView ivDialogClose;

  public final TextView tvTitle;

  public final TextView tvMessage;

  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvTitle, TextView tvMessage, RelativeLayout parent,
      RelativeLayout rlCross, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.tvTitle = tvTitle;
    this.tvMessage = tvMessage;
  }
}
