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
  public final ImageView btnClose;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  protected ImageTextRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDialogClose, TextView tvTitle, TextView tvMessage, RelativeLayout parent,
      RelativeLayout rlCross, TextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = ivDialogClose;
    this.btnCancel = tvTitle;
    this.btnConfirm = tvMessage;
  }
}
