/*
 * Holds the handles of a layout with an included header, a photo view, a container and two button
 * texts, btnSelectImage and btnUpload. A listener slot is kept for a subclass.
 */
package id.co.galmetra.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import id.co.galmetra.callback.BackClickListener;

public abstract class RelativeBinding extends ViewDataBinding {

  /**
   * Protected listener slot that starts as null; it is not read anywhere in this class.
   */
  protected BackClickListener viewModel;
  public final ProductItemBinding header;
  public final ImageView photo;
  public final RelativeLayout container;
  public final TextView btnSelectImage;

  public final TextView btnUpload;

  /**
   * labelTwo is accepted but not stored.
   */
  protected RelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProductItemBinding header, ImageView photo, RelativeLayout container, TextView btnSelectImage,
      TextView labelTwo, TextView btnUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.photo = photo;
    this.container = container;
    this.btnSelectImage = btnSelectImage;
    this.btnUpload = btnUpload;
  }
}
